// Stand-in for the cache of Icons.Rounded.TravelExplore (material-icons-extended); the screen builds the icon into it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TravelExploreKt {
    public static ImageVector _travelExplore;
}
