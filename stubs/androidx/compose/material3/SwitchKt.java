// Stand-in for androidx.compose.material3.SwitchKt (Switch): records its checked state and onCheckedChange, labelled by the text beside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange, T.o_2 modifier,
            boolean enabled, Composer composer, int changed) {
        ((ComposerImpl) composer).add("switch", ((ComposerImpl) composer).nearText(), checked, onCheckedChange);
    }
}
