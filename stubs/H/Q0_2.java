// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: key lambda, content-type lambda and item content.
package H;

public final class Q0_2 {
    public final E1.c_2 key;
    public final E1.c_2 type;
    public final P.a_2 item;

    public Q0_2(E1.c_2 key, E1.c_2 type, P.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
