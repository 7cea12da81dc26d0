// Stand-in for RoundedCornerShapeKt (CircleShape and RoundedCornerShape(dp); inert shapes).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShapeKt {
    public static final Shape CircleShape = new RoundedCornerShape();

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape();
    }
}
