// Stand-in for Material3 RadioButtonDefaults (colors): the colours are inert values.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class RadioButtonDefaults {
    public static Object colors(long selectedColor, Composer composer) {
        return selectedColor;
    }
}
