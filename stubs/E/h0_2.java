// Stand-in for Material3 IconKt (Icon): an icon with a content description records it.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class h0_2 {
    public static void a(g0.f_2 imageVector, String contentDescription, T.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        if (contentDescription != null) ((ComposerImpl) composer).add("icon", contentDescription, null, null);
    }
}
