// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the layout tree, with its children and what it shows.
package node;

import vector.MutableVector;

import java.util.List;

public class LayoutNode {
    /** The node's layout delegate (LayoutNodeLayoutDelegate). */
    public static final class Delegate {
        /** 0 measuring, 1 lookahead measuring, 2 laying out, 3 lookahead laying out, 4 idle. */
        public int layoutState = 4;
        public final MeasurePassDelegate measurePassDelegate;

        Delegate(LayoutNode node) {
            measurePassDelegate = new MeasurePassDelegate(node);
        }
    }

    /** The node's modifier chain (NodeChain). */
    public static final class Nodes {
        public final NodeCoordinator outerCoordinator = new NodeCoordinator();
    }

    /** What the node shows, e.g. an item its content recorded; null for a container. */
    public final Object shown;
    public final MutableVector children = new MutableVector();
    public final Delegate delegate = new Delegate(this);
    public final Nodes nodes = new Nodes();
    public LayoutNode lookaheadRoot;

    public LayoutNode(Object shown) {
        this.shown = shown;
    }

    public List childMeasurables() {
        return delegate.measurePassDelegate.childDelegates();
    }

    /** No measuring here: whoever drives the passes measures again. */
    public void requestLookaheadRemeasure(boolean forceRequest) {
    }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
    }

    @Override
    public String toString() {
        return shown != null ? shown.toString() : childMeasurables().toString();
    }
}
