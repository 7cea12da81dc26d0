package app.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the slots of one subcompose layout as children of root: first the slots of the pass in the
 * order it used them, then the precomposed ones. A slot's content is composed once into its own
 * node, one child per item the content records.
 */
public final class SubcompositionState {
    public final LayoutNode root;
    public final ScopeState measureScope = new ScopeState(this);
    public final MeasureScopeWrapper postLookaheadScope = new MeasureScopeWrapper(this);
    public final Map slotNodes = new HashMap();
    public final HashMap precomposedNodes = new HashMap();
    public final Map postLookaheadHandles = new HashMap();
    public final MutableVector postLookaheadComposedSlotIds = new MutableVector(new Object[16], 0);
    public int currentIndex;
    public int postLookaheadIndex;

    public SubcompositionState(LayoutNode root) {
        this.root = root;
    }

    /**
     * Puts the slot's node at currentIndex, taking a precomposed node or composing a new one when the
     * slot has none yet, and gives back its children's measurables.
     */
    public final List subcompose(Object slotId, Function2 content) {
        LayoutNode node = (LayoutNode) slotNodes.get(slotId);
        if (node == null) {
            node = (LayoutNode) precomposedNodes.remove(slotId);
            if (node == null) node = compose(content);
            slotNodes.put(slotId, node);
        }
        MutableVector children = root.children;
        int index = children.indexOf(node);
        if (index < currentIndex) throw new IllegalArgumentException("Key \"" + slotId + "\" was already used");
        children.add(currentIndex++, children.removeAt(index));
        return node.childMeasurables();
    }

    /**
     * Composes the slot apart from the measure pass; the handle removes its node unless a pass has
     * taken it over.
     */
    public final SlotHandle precomposePostLookahead(Object slotId, Function2 content) {
        LayoutNode node = compose(content);
        precomposedNodes.put(slotId, node);
        return () -> {
            if (precomposedNodes.remove(slotId, node)) root.children.removeAt(root.children.indexOf(node));
        };
    }

    /**
     * Disposes the slots of the pass from the index on, e.g. with 3 slots and index 1 the last two;
     * precomposed slots stay.
     */
    public final void disposeFrom(int index) {
        MutableVector children = root.children;
        for (int i = children.getSize() - precomposedNodes.size() - 1; i >= index; i--) {
            slotNodes.values().remove(children.removeAt(i));
        }
    }

    private LayoutNode compose(Function2 content) {
        LayoutNode node = new LayoutNode(null);
        for (ComposerImpl.Item item : new ComposerImpl(null).pass((composer, key) -> content.invoke(composer, key))) {
            node.children.add(new LayoutNode(item));
        }
        root.children.add(node);
        return node;
    }
}
