/*
 * Measure policy that runs a measure block for a subcomposition and wraps the block's result in
 * DeferredMeasureResult. Before each call it copies layout direction, density and font scale from
 * the incoming scope into the shared ScopeState. With a lookahead root outside lookahead, it
 * resets postLookaheadIndex, runs the block with postLookaheadScope, and tags the result mode 0.
 * Otherwise it resets currentIndex, runs the block with the ScopeState, and uses mode 1.
 */
package app.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SubcomposeMeasurePolicy extends LayoutNode.NoIntrinsicsMeasurePolicy {
    public final SubcompositionState composition;
    public final Function2 measureBlock;

    public SubcomposeMeasurePolicy(SubcompositionState compositionLambda, Function2 measureBlock, String description) {
        super(description);
        this.composition = compositionLambda;
        this.measureBlock = measureBlock;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List measurables, long constraints) {
        SubcompositionState composition = this.composition;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        ScopeState measureState = composition.measureScope;
        measureState.layoutDirection = layoutDirection;
        measureState.density = measureScope.getDensity();
        measureState.fontScale = measureScope.getFontScale();

        boolean lookingAhead = measureScope.isLookingAhead();
        Function2 block = measureBlock;

        // True during lookahead and also when the root has no lookahead root at all, so a tree
        // without lookahead always takes the currentIndex path.
        boolean isLookaheadPass = lookingAhead || composition.root.lookaheadRoot == null;

        if (!isLookaheadPass) {
            // Main pass that follows a lookahead pass
            composition.postLookaheadIndex = 0;
            LayoutResult layoutResult = (LayoutResult) block.invoke(composition.postLookaheadScope, new Constraints(constraints));

            // Read after the block has run, so it counts the slots subcomposed in this pass; the
            // result restores this value at placement.
            int index = composition.postLookaheadIndex;
            return new DeferredMeasureResult(layoutResult, composition, index, layoutResult, 0);
        }

        // Lookahead pass, or the only pass when there is no lookahead root
        composition.currentIndex = 0;
        LayoutResult layoutResult = (LayoutResult) block.invoke(measureState, new Constraints(constraints));

        int index = composition.currentIndex;
        return new DeferredMeasureResult(layoutResult, composition, index, layoutResult, 1);
    }
}
