// Stand-in for Material3 FilterChipDefaults (Height, filterChipColors): inert values.
package E;

import androidx.compose.runtime.Composer;

public final class c0_2 {
    public static final float a = 32;

    public static A1_2 a(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
            Composer composer, int changed) {
        return new A1_2();
    }
}
