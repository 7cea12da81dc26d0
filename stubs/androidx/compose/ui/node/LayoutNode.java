// Stand-in for androidx.compose.ui.node.LayoutNode (with its ZComparator and NoIntrinsicsMeasurePolicy): a node of the layout tree, with its children and what it shows.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import app.layout.LayoutResult;
import app.layout.MeasureScope;

import java.util.Comparator;
import java.util.List;

public class LayoutNode {
    /** The order of nodes in z: every pair counts as equal here. */
    public static final Comparator<LayoutNode> ZComparator = (a, b) -> 0;

    /** A measure policy with no intrinsic sizes. */
    public abstract static class NoIntrinsicsMeasurePolicy {
        /** No intrinsic sizes are asked for here, so the error text is not kept. */
        public NoIntrinsicsMeasurePolicy(String error) {
        }

        public abstract LayoutResult measure(MeasureScope measureScope, List measurables, long constraints);
    }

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
    public final MutableVector children = new MutableVector(new Object[16], 0);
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
