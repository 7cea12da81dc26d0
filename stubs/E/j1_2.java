// Stand-in for Material3 OutlinedTextFieldKt (OutlinedTextField): records label (else placeholder), text, onValueChange.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class j1_2 {
    public static void a(String value, Function1 onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly,
            B0.K_2 textStyle, ComposableLambda label, ComposableLambda placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, ComposableLambda supportingText, boolean isError, Object visualTransformation, x.P_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            w.d_2 shape, V1_2 colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposableLambda title = label != null ? label : placeholder;
        String text = title == null ? "" : m0_2.label(composer, () -> title.invoke(composer, 0));
        ((ComposerImpl) composer).add("field", text, value, onValueChange);
        if (supportingText != null) supportingText.invoke(composer, 0);
    }
}
