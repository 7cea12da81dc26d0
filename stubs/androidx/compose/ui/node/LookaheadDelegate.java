// Stand-in for androidx.compose.ui.node.LookaheadDelegate: gives the placement scope of the lookahead pass.
package androidx.compose.ui.node;

public class LookaheadDelegate {
    public Object placementScope = "lookahead placement";
}
