// Stand-in for androidx.compose.ui.text.TextStyle (inert value; copy gives the style back).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle {
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return style;
    }
}
