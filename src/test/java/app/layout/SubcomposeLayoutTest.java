/*
 * Drives SubcomposeMeasurePolicy through a lookahead pass and then a main pass, first asking for
 * two slots and then for one. It records which slots were composed, measured and placed, and which
 * remain as children after placement. The expected lines show that a slot is disposed only after
 * placement of the pass that stopped asking for it, and only that pass's slots.
 */
package app.layout;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadDelegate;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.collection.MutableVectorList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubcomposeLayoutTest {
    /**
     * Read by the measure block, so the loop below changes how many slots each pass asks for.
     */
    private int slots;
    private String line;

    @Test
    public void disposesTheSlotNoLongerAskedForAfterPlacement() {
        // The root is its own lookahead root and gets a lookahead delegate, so lookahead passes
        // can run.
        LayoutNode root = new LayoutNode(null);
        root.lookaheadRoot = root;
        root.nodes.outerCoordinator.lookaheadDelegate = new LookaheadDelegate();
        SubcompositionState state = new SubcompositionState(root);
        // Asks for `slots` slots, named by pass (L0, L1 / M0, M1); each slot's content shows its name.
        Function2 block = (scope, constraints) -> {
            SubcomposeScope s = (SubcomposeScope) scope;
            String pass = s.isLookingAhead() ? "L" : "M";
            List measured = new ArrayList();
            for (int i = 0; i < slots; i++) {
                String name = pass + i;
                measured.addAll(s.subcompose(name, (c, k) -> { ((ComposerImpl) c).add("text", name, null, null); return null; }));
            }
            // Overwritten on each measure and extended by the placement callback.
            line = (s.isLookingAhead() ? "lookahead" : "main") + " asks " + slots + ": measured " + measured;
            return s.layout(100, 50, Collections.emptyMap(), placement -> line += "; placed in " + placement);
        };
        SubcomposeMeasurePolicy policy = new SubcomposeMeasurePolicy(state, block, "no intrinsics");
        List<String> lines = new ArrayList<>();
        for (slots = 2; slots > 0; slots--) {
            for (int measuring = 1; measuring >= 0; measuring--) { // layout states: 1 lookahead, 0 main; +2 placing
                root.delegate.layoutState = measuring;
                LayoutResult result = policy.measure(state.measureScope, Collections.emptyList(), 0L);
                // Placement runs in the matching placing state, which is when unused slots are
                // disposed.
                root.delegate.layoutState = measuring + 2;
                result.placeChildren();
                lines.add(line + "; slots " + new MutableVectorList(root.children));
                System.out.println(lines.get(lines.size() - 1));
            }
        }
        // After "lookahead asks 1" only L1 is gone, and M1 goes only after the main pass that
        // follows.
        assertEquals(List.of(
                "lookahead asks 2: measured [L0, L1]; placed in lookahead placement; slots [[L0], [L1]]",
                "main asks 2: measured [M0, M1]; placed in main placement; slots [[L0], [L1], [M0], [M1]]",
                "lookahead asks 1: measured [L0]; placed in lookahead placement; slots [[L0], [M0], [M1]]",
                "main asks 1: measured [M0]; placed in main placement; slots [[L0], [M0]]"), lines);
    }
}
