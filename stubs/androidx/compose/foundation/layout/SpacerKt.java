// Stand-in for SpacerKt.Spacer: shows nothing.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    /**
     * Empty, unlike Compose's spacing.
     */
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
