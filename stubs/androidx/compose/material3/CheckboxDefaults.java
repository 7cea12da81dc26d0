// Stand-in for Material3 CheckboxDefaults (colors): the colours are inert values.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CheckboxDefaults {
    public static Object colors(long checkedColor, Composer composer) {
        return checkedColor;
    }
}
