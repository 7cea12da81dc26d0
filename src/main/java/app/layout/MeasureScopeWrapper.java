/*
 * Measure scope whose unit conversions, density, font scale, layout direction and layout creation
 * all delegate to the composition's shared ScopeState. subcompose either reuses the measurables of
 * a node already in slotNodes, or records the key at postLookaheadIndex and precomposes the key if
 * needed. The recorded ids and handles are later trimmed by DeferredMeasureResult.placeChildren,
 * using the postLookaheadIndex reached during measure.
 */
package app.layout;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.collection.MutableVectorList;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.MeasurePassDelegate;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasureScopeWrapper implements SubcomposeScope, MeasureScope {
    public final SubcompositionState composition;
    public final ScopeState measureState;

    public MeasureScopeWrapper(SubcompositionState compositionLambda) {
        this.composition = compositionLambda;
        // Reads the same ScopeState object that SubcomposeMeasurePolicy updates before each
        // measure, so the getters here see the current density, font scale and direction.
        this.measureState = compositionLambda.measureScope;
    }

    @Override
    public final float getFontScale() { return measureState.fontScale; }

    @Override
    public final long dpToSp(float f) { return measureState.dpToSp(f); }

    @Override
    public final float pxToDp(int i) { return measureState.pxToDp(i); }

    @Override
    public final boolean isLookingAhead() { return measureState.isLookingAhead(); }

    @Override
    public final float spToPx(long j) { return measureState.spToPx(j); }

    @Override
    public final float getDensity() { return measureState.density; }

    /**
     * Divides by density directly instead of delegating; with density 2, 10f becomes 5 dp.
     */
    @Override
    public final float pxToDp(float f) { return f / measureState.getDensity(); }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return measureState.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float spToDp(long j) { return measureState.spToDp(j); }

    @Override
    public final long dpSizeToPx(long j) { return measureState.dpSizeToPx(j); }

    @Override
    public final LayoutDirection getLayoutDirection() { return measureState.layoutDirection; }

    @Override
    public final List subcompose(Object obj, Function2 content) {
        SubcompositionState composition = this.composition;
        LayoutNode node = (LayoutNode) composition.slotNodes.get(obj);
        // When slotNodes holds a node for this key and it yields a non-null list, that list is
        // returned and no slot bookkeeping happens.
        List list = node != null ? node.childMeasurables() : null;
        if (list != null) return list;

        MutableVector slotIds = composition.postLookaheadComposedSlotIds;
        int size = slotIds.getSize();
        int index = composition.postLookaheadIndex;
        // The index must not exceed the list size. If it equals the size, the key is appended; if
        // it is smaller, the key overwrites the entry at that index. Example: ids [a, b], index 1
        // and key c give [a, c].
        if (size < index) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of the"
                + "postLookaheadComposedSlotIds list.");
        } else if (size == index) {
            slotIds.add(obj);
        } else {
            Object[] ids = slotIds.content;
            Object tmp = ids[index];
            ids[index] = obj;
        }

        // Advanced on each call, so after measure it counts the slots requested in this pass;
        // placement uses that count as the survival limit.
        composition.postLookaheadIndex++;
        HashMap hashMap = composition.precomposedNodes;
        // A key absent from precomposedNodes is precomposed now and its handle kept for later
        // disposal, and then the root is asked to remeasure; layoutState 3 takes the lookahead
        // remeasure path.
        if (!hashMap.containsKey(obj)) {
            SlotHandle handle = composition.precomposePostLookahead(obj, content);
            composition.postLookaheadHandles.put(obj, handle);

            LayoutNode root = composition.root;
            if (root.delegate.layoutState == 3) {
                root.requestLookaheadRemeasure(true);
            } else {
                LayoutNode.requestRemeasure(root, true, 6);
            }
        }

        LayoutNode measuredNode = (LayoutNode) hashMap.get(obj);
        List children;
        if (measuredNode != null) {
            // Marks each child delegate's alignment lines as used by the parent before returning
            // them; a key with no node returns an empty list.
            children = measuredNode.delegate.measurePassDelegate.childDelegates();
            MutableVectorList delegates = (MutableVectorList) children;
            int count = delegates.vector.getSize();
            for (int i = 0; i < count; i++) {
                ((MeasurePassDelegate) delegates.get(i)).alignmentLines.usedByParent = true;
            }
        } else {
            children = EmptyList.INSTANCE;
        }
        return children;
    }

    @Override
    public final int roundToPx(float f) { return measureState.roundToPx(f); }

    @Override
    public final long pxToSp(float f) { return measureState.pxToSp(f); }

    @Override
    public final LayoutResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return measureState.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long pxSizeToDp(long j) { return measureState.pxSizeToDp(j); }

    @Override
    public final float dpToPx(float f) { return measureState.getDensity() * f; }
}
