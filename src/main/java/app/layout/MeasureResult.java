/*
 * Holds the size, alignment lines and placement block from a layout call, and runs that block
 * against the root node's placement scope when placed. During lookahead it uses the outer
 * coordinator's lookahead delegate scope, and falls back to the coordinator's own scope when there
 * is no delegate.
 */
package app.layout;

import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ScopeState measureState;
    public final SubcompositionState composition;
    public final Function1 placementScope;

    public MeasureResult(int width, int height, Map alignmentLines, ScopeState measureState, SubcompositionState composition, Function1 block) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.measureState = measureState;
        this.composition = composition;
        this.placementScope = block;
    }

    @Override public final Map getAlignmentLines() { return alignmentLines; }
    @Override public final int getWidth() { return width; }
    @Override public final int getHeight() { return height; }
    /**
     * This result never supplies rulers.
     */
    @Override public final Function1 getRulers() { return null; }

    @Override
    public final void placeChildren() {
        boolean lookingAhead = measureState.isLookingAhead();
        Function1 block = placementScope;
        SubcompositionState composition = this.composition;
        if (lookingAhead) {
            // Reached through the outer coordinator of the composition's root node; null means no
            // lookahead delegate is attached, and the fallback below handles that.
            LookaheadDelegate lookaheadPassDelegate = ((NodeCoordinator) composition.root.nodes.outerCoordinator).lookaheadDelegate;
            if (lookaheadPassDelegate != null) {
                block.invoke(lookaheadPassDelegate.placementScope);
                return;
            }
        }
        // Used when not looking ahead, and also during lookahead when the delegate is null.
        block.invoke(((NodeCoordinator) composition.root.nodes.outerCoordinator).placementScope);
    }
}
