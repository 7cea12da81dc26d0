// Stand-in for ColumnKt (columnMeasurePolicy; inert).
package r;

import androidx.compose.runtime.Composer;

public final class q_2 {
    public static s_2 a(Object verticalArrangement, T.e_2 horizontalAlignment, Composer composer, int changed) {
        return new s_2();
    }
}
