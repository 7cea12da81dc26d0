// Stand-in for the Material3 colour tokens (inert: one neutral colour, packed like a0.u_2).
package G;

public final class b_2 {
    private static final long N = 0xFF808080L << 32;
    public static final long a = N, b = N, c = N, d = N, e = N, f = N, g = N, h = N, i = N, j = N, k = N, l = N,
            m = N, n = N, o = N, p = N, q = N, r = N, s = N, t = N, u = N, v = N, w = N, x = N, y = N, z = N, A = N,
            B = N;
}
