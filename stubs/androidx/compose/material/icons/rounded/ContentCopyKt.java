// Stand-in for Icons.Rounded.ContentCopy (material-icons-extended): an icon that keeps its name only.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentCopyKt {
    private static ImageVector _contentCopy;

    public static ImageVector getContentCopy() {
        return _contentCopy == null ? _contentCopy = new ImageVector("Rounded.ContentCopy") : _contentCopy;
    }
}
