// Stand-in for Material3 OutlinedTextFieldDefaults (colors): inert values.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    /**
     * Ignores every colour, unlike Material3, which keeps them.
     */
    public static TextFieldColors colors(long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor,
            long unfocusedBorderColor, Composer composer, int changed) {
        return new TextFieldColors();
    }
}
