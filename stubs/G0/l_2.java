// Stand-in for androidx.compose.ui.text.font.FontWeight (SemiBold and Bold; inert values).
package G0;

public final class l_2 {
    public static final l_2 h = new l_2();
    public static final l_2 i = new l_2();
}
