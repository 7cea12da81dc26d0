// Stand-in for Material3 CheckboxKt (Checkbox): records its checked state and onCheckedChange.
package E;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    public static void a(boolean checked, Function1 onCheckedChange, T.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, H.p_2 composer, int changed) {
        composer.add("checkbox", composer.nearText(), checked, onCheckedChange);
    }
}
