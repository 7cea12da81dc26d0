// Stand-in for Material3 OutlinedTextFieldKt (OutlinedTextField): records label (else placeholder), text, onValueChange.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    /**
     * Ignores enabled and readOnly, so a read-only field still records an onValueChange that
     * Material3 would not call.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, ComposableLambda label, ComposableLambda placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, ComposableLambda supportingText, boolean isError, Object visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, RoundedCornerShape shape, TextFieldColors colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        ComposableLambda title = label != null ? label : placeholder;
        String text = title == null ? "" : ButtonKt.label(composer, () -> title.invoke(composer, 0));
        ((ComposerImpl) composer).add("field", text, value, onValueChange);
        if (supportingText != null) supportingText.invoke(composer, 0);
    }
}
