// Stand-in for Material3 CheckboxKt (Checkbox): records its checked state and onCheckedChange.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class H_2 {
    public static void a(boolean checked, Function1 onCheckedChange, T.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        ((ComposerImpl) composer).add("checkbox", ((ComposerImpl) composer).nearText(), checked, onCheckedChange);
    }
}
