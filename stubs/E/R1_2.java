// Stand-in for Material3 SurfaceKt (Surface): runs its content.
package E;

public final class R1_2 {
    public static void a(T.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            P.a_2 content, H.p_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
