// Stand-in for Material3 ChipKt (FilterChip): records its label, selected state and onClick.
package E;

import kotlin.jvm.functions.Function0;

public final class P_2 {
    public static void a(boolean selected, Function0 onClick, P.a_2 label, T.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, A1_2 colors, Object elevation, Object border,
            Object interactionSource, H.p_2 composer, int changed, int changed1) {
        composer.add("chip", m0_2.label(composer, () -> label.invoke(composer, 0)), selected, onClick);
    }
}
