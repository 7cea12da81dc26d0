// Stand-in for Compose's composer (ComposerImpl): runs every body, keeps remembered values per group key, and records what a pass shows.
package H;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class p_2 {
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

    /** Inserting: no pass here builds a slot table, so nodes are always reused. */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P_3;

    public final android.content.Context context;
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private List<Item> record = new ArrayList<>();
    private String lastSlot;
    private final java.util.Set<String> visited = new java.util.HashSet<>();

    public p_2(android.content.Context context) {
        this.context = context;
    }

    /** Runs one pass of the root content and gives back its record. */
    public List<Item> pass(kotlin.jvm.functions.Function2<Object, Object, Object> root) {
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
        W(Objects.hashCode(key));
        try {
            body.run();
        } finally {
            q(false);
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

    // ---- the composer calls the files make ----

    public boolean C() {
        return O;
    }

    /** Skipping: never, every body runs. */
    public boolean D() {
        return false;
    }

    public void R() {
    }

    public void W(int key) {
        Frame parent = frames.peek();
        int seen = parent.children.merge(key, 1, Integer::sum) - 1;
        frames.push(new Frame(parent.path + "/" + key + "." + seen));
        P_3 = frames.peek().path.hashCode();
    }

    public void q(boolean isNode) {
        if (frames.size() > 1) frames.pop();
        P_3 = frames.peek().path.hashCode();
    }

    public void t() {
        q(false);
    }

    public void s() {
        q(true);
    }

    public void a0() {
        W(-1);
    }

    public void j0() {
    }

    public void l(Object factory) {
    }

    public Object M() {
        Frame frame = frames.peek();
        lastSlot = frame.path + "#" + frame.slot++;
        visited.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : l_2.a;
    }

    public void g0(Object value) {
        slots.put(lastSlot, value);
    }

    private boolean changedTo(Object value, boolean identity) {
        Object old = M();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) g0(value);
        return changed;
    }

    public boolean f(Object value) {
        return changedTo(value, false);
    }

    public boolean h(Object value) {
        return changedTo(value, true);
    }

    public boolean d(int value) {
        return changedTo(value, false);
    }

    public boolean c(float value) {
        return changedTo(value, false);
    }

    public Object k(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((U0_2) local).defaultValue;
    }

    public n0_2 m() {
        return n0_2.EMPTY;
    }

    public n0_2 z() {
        return m();
    }
}
