// Stand-in for Material3 TextKt (Text, LocalTextStyle): Text records its string.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> new B0.K_2());

    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, G0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.K_2 style, Composer composer, int changed,
            int changed1, int defaults) {
        ((ComposerImpl) composer).add("text", text, null, null);
    }
}
