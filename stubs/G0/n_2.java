// Stand-in for androidx.compose.ui.text.font.FontFamily (inert value).
package G0;

public final class n_2 {
}
