// Stand-in for the cache of Icons.Rounded.Refresh (material-icons-extended); the screen builds the icon into it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RefreshKt {
    public static ImageVector _refresh;
}
