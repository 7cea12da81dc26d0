// Stand-in for RowKt (rowMeasurePolicy; inert).
package r;

import androidx.compose.runtime.Composer;

public final class Z_2 {
    public static a0_2 b(Object horizontalArrangement, T.f_2 verticalAlignment, Composer composer, int changed) {
        return new a0_2();
    }
}
