// Stand-in for Material3 RadioButtonKt (RadioButton): records its selected state and onClick.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    /**
     * Ignores enabled, so a disabled button still records its onClick.
     */
    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        ((ComposerImpl) composer).add("radio", ((ComposerImpl) composer).nearText(), selected, onClick);
    }
}
