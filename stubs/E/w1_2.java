// Stand-in for Material3 RadioButtonKt (RadioButton): records its selected state and onClick.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

public final class w1_2 {
    public static void a(boolean selected, Function0 onClick, T.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        ((ComposerImpl) composer).add("radio", ((ComposerImpl) composer).nearText(), selected, onClick);
    }
}
