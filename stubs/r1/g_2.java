// Stand-in for kotlin.Pair (first is d, second is e).
package r1;

public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
