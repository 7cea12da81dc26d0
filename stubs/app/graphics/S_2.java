// Stand-in for androidx.compose.ui.graphics.SolidColor (inert brush).
package app.graphics;

public final class S_2 {
    public S_2(long color) {
    }
}
