// Stand-in for androidx.compose.ui.layout.MeasurePolicy (inert).
package app.layout;

public interface G_2 {
}
