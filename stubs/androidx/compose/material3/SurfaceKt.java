// Stand-in for Material3 SurfaceKt (Surface): runs its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class SurfaceKt {
    /**
     * Draws nothing and provides no LocalContentColor, unlike Material3.
     */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
