// Stand-in for androidx.compose.ui.semantics.SemanticsNode: its LayoutNode and id.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

public class SemanticsNode {
    public LayoutNode layoutNode;
    public int id;
}
