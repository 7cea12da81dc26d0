// Stand-in for Material3 TextKt (Text, LocalTextStyle): Text records its string.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {
    public static final ProvidableCompositionLocal LocalTextStyle = CompositionLocalKt.staticCompositionLocalOf(() -> new TextStyle());

    /**
     * Ignores style and layout arguments, so maxLines and overflow never shorten the recorded
     * string.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        ((ComposerImpl) composer).add("text", text, null, null);
    }
}
