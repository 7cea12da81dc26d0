// Stand-in for SpacerKt.Spacer: shows nothing.
package r;

public final class c_2 {
    public static void a(H.p_2 composer, T.o_2 modifier) {
    }
}
