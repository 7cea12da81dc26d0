// Stand-in for androidx.compose.ui.graphics.SolidColor (inert brush).
package androidx.compose.ui.graphics;

public final class SolidColor {
    public SolidColor(long color) {
    }
}
