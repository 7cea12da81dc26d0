// Stand-in for androidx.compose.ui.text.font.FontFamily and its Companion (Monospace; inert values).
package androidx.compose.ui.text.font;

public class FontFamily {
    public static final class Companion {
        public static final FontFamily Monospace = new FontFamily();
    }
}
