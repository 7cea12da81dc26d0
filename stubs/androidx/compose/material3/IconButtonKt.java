// Stand-in for Material3 IconButtonKt (IconButton): records the label (its icon's description) and onClick.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    /**
     * Ignores enabled, so a disabled button still records an onClick that Material3 would not
     * fire.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambda content, Composer composer, int changed) {
        ((ComposerImpl) composer).add("button", ButtonKt.label(composer, () -> content.invoke(composer, 0)), null, onClick);
    }
}
