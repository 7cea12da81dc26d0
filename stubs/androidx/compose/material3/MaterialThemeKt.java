// Stand-in for Material3 MaterialThemeKt (MaterialTheme): provides the colour scheme and runs its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, ComposableLambda content,
            Composer composer, int changed) {
        ((ComposerImpl) composer).provide(ColorSchemeKt.LocalColorScheme, colorScheme, () -> content.invoke(composer, 0));
    }
}
