// Stand-in for Material3 IconKt (Icon): an icon with a content description records it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        if (contentDescription != null) ((ComposerImpl) composer).add("icon", contentDescription, null, null);
    }
}
