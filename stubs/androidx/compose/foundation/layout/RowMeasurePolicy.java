// Stand-in for RowMeasurePolicy (inert).
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy {
}
