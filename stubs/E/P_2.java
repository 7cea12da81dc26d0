// Stand-in for Material3 ChipKt (FilterChip): records its label, selected state and onClick.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public final class P_2 {
    public static void a(boolean selected, Function0 onClick, ComposableLambda label, T.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, A1_2 colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        ((ComposerImpl) composer).add("chip", m0_2.label(composer, () -> label.invoke(composer, 0)), selected, onClick);
    }
}
