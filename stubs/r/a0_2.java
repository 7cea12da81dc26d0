// Stand-in for RowMeasurePolicy (inert).
package r;

public final class a0_2 {
}
