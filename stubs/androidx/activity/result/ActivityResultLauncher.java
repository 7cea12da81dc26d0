// Stand-in for androidx.activity.result.ActivityResultLauncher of the OpenDocument / CreateDocument contracts.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final String action;
    public final int requestCode;
    /** What the screen does with the picked document's Uri (null when cancelled); set by the composable each pass. */
    public kotlin.jvm.functions.Function1<Object, ?> onResult;

    public ActivityResultLauncher(Activity activity, String action, int requestCode) {
        this.activity = activity;
        this.action = action;
        this.requestCode = requestCode;
    }

    /** OpenDocument takes the MIME types (String[]); CreateDocument takes the suggested file name. */
    public void launch(Object input) {
        Intent intent = new Intent(action).addCategory(Intent.CATEGORY_OPENABLE);
        if (input instanceof String[]) {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        } else {
            intent.setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        if (onResult != null) onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }
}
