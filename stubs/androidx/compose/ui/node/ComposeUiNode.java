// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion (Constructor and the Set* setters; all inert).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    /** The companion's properties, as fields and as their getters. */
    final class Companion {
        /**
         * Every setter ignores its node and value, unlike Compose's, which update the node.
         */
        private static final Function2<Object, Object, Unit> SETTER = (node, value) -> Unit.INSTANCE;
        /**
         * Yields null, unlike Compose, which builds a LayoutNode.
         */
        public static final Function0<Object> Constructor = () -> null;
        public static final Function2<Object, Object, Unit> SetCompositeKeyHash = SETTER;
        public static final Function2<Object, Object, Unit> SetMeasurePolicy = SETTER;
        public static final Function2<Object, Object, Unit> SetModifier = SETTER;
        public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = SETTER;

        public Function0<Object> getConstructor() {
            return Constructor;
        }

        public Function2<Object, Object, Unit> getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public Function2<Object, Object, Unit> getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public Function2<Object, Object, Unit> getSetModifier() {
            return SetModifier;
        }

        public Function2<Object, Object, Unit> getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }
    }
}
