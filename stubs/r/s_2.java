// Stand-in for ColumnMeasurePolicy (inert).
package r;

public final class s_2 {
}
