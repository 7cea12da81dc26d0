// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate: the measurable of one node.
package node;

import vector.MutableVector;
import vector.VectorList;

import java.util.List;

public class MeasurePassDelegate {
    /** The node's alignment lines (LayoutNodeAlignmentLines). */
    public static final class AlignmentLines {
        public boolean usedByParent;
    }

    public final LayoutNode node;
    public final AlignmentLines alignmentLines = new AlignmentLines();

    public MeasurePassDelegate(LayoutNode node) {
        this.node = node;
    }

    /** The measurables of the node's children, in order. */
    public List childDelegates() {
        MutableVector delegates = new MutableVector();
        MutableVector children = node.children;
        for (int i = 0; i < children.size; i++) {
            delegates.add(((LayoutNode) children.content[i]).delegate.measurePassDelegate);
        }
        return new VectorList(delegates);
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
