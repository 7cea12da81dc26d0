// Stand-in for ColumnKt (columnMeasurePolicy; inert).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    /**
     * Arguments ignored, unlike Compose's arranged policy.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
