// Stand-in for ComposedModifierKt (composed / materializeModifier; inert).
package T;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static o_2 b(o_2 modifier, Object factory) {
        return modifier;
    }

    public static o_2 d(Composer composer, o_2 modifier) {
        return modifier;
    }
}
