/*
 * Wraps a finished measure result so that placing it also tidies the subcomposition's slots. Size,
 * alignment-line and ruler queries are passed straight to the wrapped result. placeChildren first
 * writes the slot index recorded at measure time into the shared SubcompositionState. It then
 * places the lookahead result and disposes slots that measure did not reach. Mode 0 uses the
 * post-lookahead index and handle map; any other mode uses currentIndex and disposeFrom.
 */
package app.layout;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DeferredMeasureResult implements LayoutResult {
    /**
     * 0 selects the post-lookahead cleanup in placeChildren; any other value selects the
     * disposeFrom path.
     */
    public final int mode;
    public final SubcompositionState composition;
    /**
     * Number of slots composed during the measure that produced this result; placement puts this
     * back into the shared index before cleanup.
     */
    public final int lookaheadIndex;
    public final LayoutResult lookaheadResult;
    public final LayoutResult result;

    public DeferredMeasureResult(LayoutResult result, SubcompositionState composition, int lookaheadIndex, LayoutResult lookaheadResult, int mode) {
        this.mode = mode;
        this.composition = composition;
        this.lookaheadIndex = lookaheadIndex;
        this.lookaheadResult = lookaheadResult;
        this.result = result;
    }

    @Override
    public final Map getAlignmentLines() {
        switch (mode) {
            case 0: return result.getAlignmentLines();
            default: return result.getAlignmentLines();
        }
    }

    @Override
    public final int getWidth() {
        //noinspection SwitchIntDef
        switch (mode) {
            case 0: return result.getWidth();
            default: return result.getWidth();
        }
    }

    @Override
    public final int getHeight() {
        //noinspection SwitchIntDef
        switch (mode) {
            case 0: return result.getHeight();
            default: return result.getHeight();
        }
    }

    @Override
    public final Function1 getRulers() {
        //noinspection SwitchIntDef
        switch (mode) {
            case 0: return result.getRulers();
            default: return result.getRulers();
        }
    }

    @Override
    public final void placeChildren() {
        SubcompositionState composition;
        Set entrySet;

        switch (mode) {
            case 0:
                composition = this.composition;
                // Restores the index recorded at measure time, because the shared field may have
                // moved since; the loop below uses it as its exclusive limit.
                composition.postLookaheadIndex = lookaheadIndex;
                lookaheadResult.placeChildren();
                entrySet = composition.postLookaheadHandles.entrySet();
                Intrinsics.checkNotNullParameter(entrySet, "<this>");

                for (Iterator it = entrySet.iterator(); it.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object obj = entry.getKey();
                    SlotHandle handle = (SlotHandle) entry.getValue();
                    boolean remove = false;
                    MutableVector slotIds = composition.postLookaheadComposedSlotIds;
                    int index = slotIds.indexOf(obj);
                    int limit = composition.postLookaheadIndex;
                    // A handle survives only if its key is among the first limit entries of
                    // postLookaheadComposedSlotIds. Example: with limit 2 and ids [a, b, c], a and
                    // b stay and c's handle is disposed; a key missing from the list (index -1) is
                    // disposed as well.
                    if (index < 0 || index >= limit) { // !(index in 0 until limit)
                        handle.dispose();
                        remove = true;
                    }
                    if (remove) {
                        // Removing through the iterator shrinks the map without breaking the
                        // ongoing iteration over entrySet.
                        it.remove();
                    }
                }
                break;

            default: // mode 1
                composition = this.composition;
                composition.currentIndex = lookaheadIndex;
                lookaheadResult.placeChildren();
                // Slots at or after the index reached during measure were not requested in this
                // pass, so they are disposed.
                composition.disposeFrom(composition.currentIndex);
                break;
        }
    }
}
