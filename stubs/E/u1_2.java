// Stand-in for Material3 ProgressIndicatorKt (CircularProgressIndicator, LinearProgressIndicator): inert.
package E;

public final class u1_2 {
    public static void a(T.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            H.p_2 composer, int changed) {
    }

    public static void b(E1.a_2 progress, T.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, H.p_2 composer, int changed) {
    }
}
