// Stand-in for Icons.Rounded.Warning (material-icons-extended): an icon that keeps its name only.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WarningKt {
    private static ImageVector _warning;

    public static ImageVector getWarning() {
        return _warning == null ? _warning = new ImageVector("Rounded.Warning") : _warning;
    }
}
