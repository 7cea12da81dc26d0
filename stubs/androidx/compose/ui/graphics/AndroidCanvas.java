// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas drawing into a platform canvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public final android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }
}
