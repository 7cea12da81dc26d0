// Stand-in for Material3 ColorScheme (inert value: its 36 colours in order).
package E;

public final class Q_2 {
    public final long[] colors;

    public Q_2(long... colors) {
        this.colors = colors;
    }
}
