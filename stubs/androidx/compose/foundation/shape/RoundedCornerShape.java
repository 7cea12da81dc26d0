// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (inert shape).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
}
