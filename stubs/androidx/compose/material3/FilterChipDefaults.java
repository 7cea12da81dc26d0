// Stand-in for Material3 FilterChipDefaults (Height, filterChipColors): inert values.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Ignores every colour argument, unlike Material3, whose chip colours keep them.
 */
public final class FilterChipDefaults {
    public static final float Height = 32;

    public static SelectableChipColors filterChipColors(long containerColor, long labelColor, long selectedContainerColor,
            long selectedLabelColor, Composer composer, int changed) {
        return new SelectableChipColors();
    }
}
