// Stand-in for Material3 OutlinedTextFieldKt (OutlinedTextField): records label (else placeholder), text, onValueChange.
package E;

import kotlin.jvm.functions.Function1;

public final class j1_2 {
    public static void a(String value, Function1 onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly,
            B0.K_2 textStyle, P.a_2 label, P.a_2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, P.a_2 supportingText, boolean isError, Object visualTransformation, x.P_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            w.d_2 shape, V1_2 colors, H.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        P.a_2 title = label != null ? label : placeholder;
        String text = title == null ? "" : m0_2.label(composer, () -> title.invoke(composer, 0));
        composer.add("field", text, value, onValueChange);
        if (supportingText != null) supportingText.invoke(composer, 0);
    }
}
