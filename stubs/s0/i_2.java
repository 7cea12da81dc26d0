// Stand-in for the ComposeUiNode factory () -> LayoutNode; inert here.
package s0;

public interface i_2 {
}
