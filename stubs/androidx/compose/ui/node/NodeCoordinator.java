// Stand-in for androidx.compose.ui.node.NodeCoordinator: gives the placement scope of the main pass.
package androidx.compose.ui.node;

public class NodeCoordinator {
    /** Set while the node lays out in a lookahead scope. */
    public LookaheadDelegate lookaheadDelegate;
    public Object placementScope = "main placement";
}
