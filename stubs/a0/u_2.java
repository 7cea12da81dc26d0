// Stand-in for androidx.compose.ui.graphics.Color (packed sRGB value: ARGB in the high 32 bits).
package a0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final int h = 0;
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
