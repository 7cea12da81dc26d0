// Stand-in for androidx.compose.ui.text.TextStyle (inert value; copy gives the style back).
package B0;

public class K_2 {
    public static K_2 a(K_2 style, long color, long fontSize, G0.l_2 fontWeight, G0.n_2 fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return style;
    }
}
