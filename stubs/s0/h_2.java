// Stand-in for a ComposeUiNode setter (LayoutNode, T) -> Unit; inert here.
package s0;

public interface h_2 {
}
