// Stand-in for Material3 CheckboxKt (Checkbox): records its checked state and onCheckedChange.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    /**
     * Records only; enabled and colors are ignored, unlike Compose.
     */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        ((ComposerImpl) composer).add("checkbox", ((ComposerImpl) composer).nearText(), checked, onCheckedChange);
    }
}
