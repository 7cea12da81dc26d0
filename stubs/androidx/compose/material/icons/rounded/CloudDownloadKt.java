// Stand-in for the cache of Icons.Rounded.CloudDownload (material-icons-extended); the screen builds the icon into it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloudDownloadKt {
    public static ImageVector _cloudDownload;
}
