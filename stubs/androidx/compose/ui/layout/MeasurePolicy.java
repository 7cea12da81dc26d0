// Stand-in for androidx.compose.ui.layout.MeasurePolicy (inert).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
