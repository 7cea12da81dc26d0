// Stand-in for Material3 ColorScheme (inert value: its 36 colours in order).
package androidx.compose.material3;

public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors;
    }
}
