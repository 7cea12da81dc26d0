// Stand-in for compose-runtime Updater.set / ComposablesKt / RecomposeScopeImplKt statics (node setters are inert).
package H;

public final class d_2 {
    public static void P(s0.h_2 setter, p_2 composer, Object value) {
    }

    public static int C(p_2 composer) {
        return composer.P_3;
    }

    public static int S(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
