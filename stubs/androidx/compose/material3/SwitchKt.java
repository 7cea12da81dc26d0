// Stand-in for androidx.compose.material3.SwitchKt (Switch): records its checked state and onCheckedChange, labelled by the text beside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange, Modifier modifier,
            boolean enabled, Composer composer, int changed) {
        ((ComposerImpl) composer).add("switch", ((ComposerImpl) composer).nearText(), checked, onCheckedChange);
    }
}
