// Stand-in for androidx.compose.foundation.layout.Arrangement (inert values).
package r;

public final class j_2 {
    public static final b_2 a = new g_2(0);
    public static final b_2 c = new g_2(0);

    public static g_2 g(float space) {
        return new g_2(space);
    }
}
