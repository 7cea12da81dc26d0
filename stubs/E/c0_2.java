// Stand-in for Material3 FilterChipDefaults (Height, filterChipColors): inert values.
package E;

public final class c0_2 {
    public static final float a = 32;

    public static A1_2 a(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
            H.p_2 composer, int changed) {
        return new A1_2();
    }
}
