// Stand-in for Material3 SurfaceKt (Surface): runs its content.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class R1_2 {
    public static void a(T.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
