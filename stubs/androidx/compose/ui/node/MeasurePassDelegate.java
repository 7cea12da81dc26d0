// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate: the measurable of one node.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.collection.MutableVectorList;

import java.util.List;

public class MeasurePassDelegate {
    /** The node's alignment lines (LayoutNodeAlignmentLines). */
    public static final class AlignmentLines {
        /**
         * Holds a single flag, while the real alignment lines object also keeps a dirty flag and
         * the computed line positions.
         */
        public boolean usedByParent;
    }

    public final LayoutNode node;
    public final AlignmentLines alignmentLines = new AlignmentLines();

    public MeasurePassDelegate(LayoutNode node) {
        this.node = node;
    }

    /** The measurables of the node's children, in order. */
    public List childDelegates() {
        MutableVector delegates = new MutableVector(new Object[16], 0);
        MutableVector children = node.children;
        for (int i = 0; i < children.getSize(); i++) {
            delegates.add(((LayoutNode) children.content[i]).delegate.measurePassDelegate);
        }
        return new MutableVectorList(delegates);
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
