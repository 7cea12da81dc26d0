// Stand-in for the cache of Icons.Rounded.VerifiedUser (material-icons-extended); the screen builds the icon into it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VerifiedUserKt {
    public static ImageVector _verifiedUser;
}
