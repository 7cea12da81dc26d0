// Stand-in for ColumnKt (columnMeasurePolicy; inert).
package r;

public final class q_2 {
    public static s_2 a(Object verticalArrangement, T.e_2 horizontalAlignment, H.p_2 composer, int changed) {
        return new s_2();
    }
}
