// Stand-in for BoxKt: an empty Box shows nothing; the Box measure policy is inert.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private static final MeasurePolicy POLICY = new MeasurePolicy() {
    };

    public static void Box(Modifier modifier, Composer composer, int changed) {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }
}
