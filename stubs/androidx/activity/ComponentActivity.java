// Stand-in for androidx.activity.ComponentActivity with Compose's setContent and result launchers: each pass's record is kept, a press starts a new pass.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity {
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    public ComposerImpl composer;

    public ActivityResultLauncher registerForActivityResult(String action) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, action, 100 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) launcher.deliver(resultCode, data);
        }
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        composer = new ComposerImpl(this);
        pass();
    }

    /** Composes the content again from the root and gives back what the screen shows. */
    public List<ComposerImpl.Item> pass() {
        return composer.pass(content);
    }
}
