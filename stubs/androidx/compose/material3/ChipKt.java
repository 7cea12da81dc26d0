// Stand-in for Material3 ChipKt (FilterChip): records its label, selected state and onClick.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ChipKt {
    /**
     * Records the label's text; enabled, icons and colors are ignored, unlike Compose.
     */
    public static void FilterChip(boolean selected, Function0 onClick, ComposableLambda label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, SelectableChipColors colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        ((ComposerImpl) composer).add("chip", ButtonKt.label(composer, () -> label.invoke(composer, 0)), selected, onClick);
    }
}
