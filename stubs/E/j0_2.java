// Stand-in for Material3 MaterialThemeKt (MaterialTheme): provides the colour scheme and runs its content.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public final class j0_2 {
    public static void a(Q_2 colorScheme, Object shapes, Object typography, ComposableLambda content, Composer composer,
            int changed) {
        ((ComposerImpl) composer).provide(T_2.a, colorScheme, () -> content.invoke(composer, 0));
    }
}
