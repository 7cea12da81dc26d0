// Stand-in for androidx.compose.ui.graphics.Shape.
package G0;

public interface a_2 {
}
