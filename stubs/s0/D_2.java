// Stand-in for androidx.compose.ui.node.LayoutNode (inert; its ZComparator finds every pair equal).
package s0;

import java.util.Comparator;

public class D_2 {
    public static final Comparator<D_2> L = (a, b) -> 0;
}
