// Stand-in for Material3 IconKt (Icon): an icon with a content description records it.
package E;

public final class h0_2 {
    public static void a(g0.f_2 imageVector, String contentDescription, T.o_2 modifier, long tint, H.p_2 composer,
            int changed, int defaults) {
        if (contentDescription != null) composer.add("icon", contentDescription, null, null);
    }
}
