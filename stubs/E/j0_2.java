// Stand-in for Material3 MaterialThemeKt (MaterialTheme): provides the colour scheme and runs its content.
package E;

public final class j0_2 {
    public static void a(Q_2 colorScheme, Object shapes, Object typography, P.a_2 content, H.p_2 composer,
            int changed) {
        composer.provide(T_2.a, colorScheme, () -> content.invoke(composer, 0));
    }
}
