// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion object).
package s0;

public final class k_2 {
    public static final Object c = new Object();
}
