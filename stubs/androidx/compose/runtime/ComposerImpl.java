// Stand-in for Compose's composer (ComposerImpl): runs every body, keeps remembered values per group key, and records what a pass shows.
package androidx.compose.runtime;

import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposerImpl implements Composer {
    /** One thing a person would see or press, in the order the pass met it. */
    public static final class Item {
        public final String kind;
        public final String label;
        public final Object value;
        public final Object action;

        public Item(String kind, String label, Object value, Object action) {
            this.kind = kind;
            this.label = label;
            this.value = value;
            this.action = action;
        }

        @Override
        public String toString() {
            String shown = value == null ? "" : " = " + value;
            return "text".equals(kind) ? label : "[" + kind + "] " + label + shown;
        }
    }

    private static final class Frame {
        final String path;
        int slot;
        final Map<Object, Integer> children = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    /** The compound key hash of the current group. */
    private int compoundKeyHash;

    public final android.content.Context context;
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private List<Item> record = new ArrayList<>();
    private String lastSlot;
    private final java.util.Set<String> visited = new java.util.HashSet<>();

    public ComposerImpl(android.content.Context context) {
        this.context = context;
    }

    /** Runs one pass of the root content and gives back its record. */
    public List<Item> pass(Function2<Object, Object, Object> root) {
        record = new ArrayList<>();
        frames.clear();
        frames.push(new Frame(""));
        visited.clear();
        root.invoke(this, 0);
        // What a pass no longer reaches has left the composition, and what it remembered goes with it.
        slots.keySet().retainAll(visited);
        return record;
    }

    public List<Item> record() {
        return record;
    }

    // ---- recording, for the widget stand-ins ----

    public void add(String kind, String label, Object value, Object action) {
        record.add(new Item(kind, label, value, action));
    }

    /** The last two texts shown so far, joined: the label of a control that has none of its own. */
    public String nearText() {
        String label = "";
        for (int i = record.size() - 1, found = 0; i >= 0 && found < 2; i--) {
            if ("text".equals(record.get(i).kind)) {
                label = record.get(i).label + (found++ == 0 ? "" : " " + label);
            }
        }
        return label;
    }

    /** Runs a content lambda and gives back the texts it showed, joined; they leave the record. */
    public String capture(Runnable content) {
        List<Item> outer = record;
        record = new ArrayList<>();
        try {
            content.run();
        } finally {
            List<Item> inner = record;
            record = outer;
            StringBuilder label = new StringBuilder();
            for (Item item : inner) {
                if ("text".equals(item.kind)) {
                    label.append(label.length() == 0 ? "" : " ").append(item.label);
                } else {
                    record.add(item);
                }
            }
            lastCapture = label.toString();
        }
        return lastCapture;
    }

    private String lastCapture;

    /** Runs a body inside a group of its own, so what it remembers is kept apart. */
    public void group(Object key, Runnable body) {
        startReplaceGroup(Objects.hashCode(key));
        try {
            body.run();
        } finally {
            endReplaceGroup();
        }
    }

    public void provide(Object local, Object value, Runnable body) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            body.run();
        } finally {
            if (had) locals.put(local, old); else locals.remove(local);
        }
    }

    /** Updater.set(value, setter): the real one is named set-impl, which Java source cannot call. Node properties are inert here. */
    public static void set(Function2 setter, Composer composer, Object value) {
    }

    // ---- the Composer calls the files make ----

    /** Inserting: no pass here builds a slot table, so nodes are always reused. */
    @Override
    public boolean getInserting() {
        // Compose answers true while inserting new groups; here it never does.
        return false;
    }

    /** Skipping: never, every body runs. */
    @Override
    public boolean getSkipping() {
        // Compose may answer true to skip a body whose inputs are unchanged; here every body runs
        // on each pass.
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
        Frame parent = frames.peek();
        int seen = parent.children.merge(key, 1, Integer::sum) - 1;
        frames.push(new Frame(parent.path + "/" + key + "." + seen));
        // Hashed from the path string, so it differs from the compound key hash Compose gives the
        // same tree.
        compoundKeyHash = frames.peek().path.hashCode();
    }

    @Override
    public void endReplaceGroup() {
        if (frames.size() > 1) frames.pop();
        compoundKeyHash = frames.peek().path.hashCode();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    /** No recompose scopes here: a restart group just ends. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        endReplaceGroup();
        // Compose returns a scope to rerun the group when state it read changes; null here means
        // no body is scheduled to rerun.
        return null;
    }

    @Override
    public void startReusableNode() {
        startReplaceGroup(-1);
    }

    @Override
    public void endNode() {
        endReplaceGroup();
    }

    @Override
    public void useNode() {
    }

    /**
     * No node is created or updated: factory and block are never called, unlike Compose.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
    }

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        lastSlot = frame.path + "#" + frame.slot++;
        visited.add(lastSlot);
        // Values live in a map keyed by group path and call order, not in Compose's slot table.
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    private boolean changedTo(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) updateRememberedValue(value);
        return changed;
    }

    @Override
    public boolean changed(Object value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedTo(value, true);
    }

    @Override
    public boolean changed(int value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedTo(value, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        return locals.containsKey(local) ? (T) locals.get(local) : getCurrentCompositionLocalMap().get(local);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Always empty, so locals come only from provide; Compose gives the values provided above
        // the current group.
        return CompositionLocalMap.Companion.getEmpty();
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return compoundKeyHash;
    }

    /** Nothing is tracked for recomposition. */
    @Override
    public RecomposeScope getRecomposeScope() {
        return null;
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    // ---- the rest of Composer: nothing here calls them ----

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("not used by this stand-in composer");
    }

    /**
     * Compose implements each of these; here every one but getDefaultsInvalid throws.
     */
    @Override public Applier<?> getApplier() { throw unsupported(); }
    @Override public boolean getDefaultsInvalid() { return false; }
    @Override public Object getRecomposeScopeIdentity() { throw unsupported(); }
    @Override public void startReplaceableGroup(int key) { throw unsupported(); }
    @Override public void endReplaceableGroup() { throw unsupported(); }
    @Override public void startMovableGroup(int key, Object dataKey) { throw unsupported(); }
    @Override public void endMovableGroup() { throw unsupported(); }
    @Override public void startDefaults() { throw unsupported(); }
    @Override public void endDefaults() { throw unsupported(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { throw unsupported(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { throw unsupported(); }
    @Override public void deactivateToEndGroup(boolean changed) { throw unsupported(); }
    @Override public void skipCurrentGroup() { throw unsupported(); }
    @Override public void startNode() { throw unsupported(); }
    @Override public void startReusableGroup(int key, Object dataKey) { throw unsupported(); }
    @Override public void endReusableGroup() { throw unsupported(); }
    @Override public void disableReusing() { throw unsupported(); }
    @Override public void enableReusing() { throw unsupported(); }
    @Override public int getCurrentMarker() { throw unsupported(); }
    @Override public void endToMarker(int marker) { throw unsupported(); }
    @Override public Object joinKey(Object left, Object right) { throw unsupported(); }
    @Override public void recordUsed(RecomposeScope scope) { throw unsupported(); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { throw unsupported(); }
    @Override public void recordSideEffect(Function0<Unit> effect) { throw unsupported(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { throw unsupported(); }
    @Override public void endProviders() { throw unsupported(); }
    @Override public void startProvider(ProvidedValue<?> value) { throw unsupported(); }
    @Override public void endProvider() { throw unsupported(); }
    @Override public CompositionData getCompositionData() { throw unsupported(); }
    @Override public void collectParameterInformation() { throw unsupported(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { throw unsupported(); }
    @Override public CompositionContext buildContext() { throw unsupported(); }
    @Override public CoroutineContext getApplyCoroutineContext() { throw unsupported(); }
    @Override public ControlledComposition getComposition() { throw unsupported(); }
    @Override public void disableSourceInformation() { throw unsupported(); }
}
