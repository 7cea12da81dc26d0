// Stand-in for Material3 ButtonDefaults (ContentPadding, buttonColors): inert values.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues() {
    };

    /**
     * Colours are dropped; Compose keeps them in ButtonColors.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer,
            int changed) {
        return new ButtonColors();
    }
}
