// Stand-in for ColumnMeasurePolicy (inert).
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy {
}
