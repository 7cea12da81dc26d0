// Stand-in for androidx.compose.ui.text.font.FontWeight (SemiBold and Bold; inert values).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight();
    public static final FontWeight Bold = new FontWeight();
}
