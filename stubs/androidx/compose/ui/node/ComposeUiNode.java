// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion (Constructor and the Set* setters; all inert).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final Function0<Object> CONSTRUCTOR = () -> null;
        private static final Function2<Object, Object, Unit> SETTER = (node, value) -> Unit.INSTANCE;

        public Function0<Object> getConstructor() {
            return CONSTRUCTOR;
        }

        public Function2<Object, Object, Unit> getSetCompositeKeyHash() {
            return SETTER;
        }

        public Function2<Object, Object, Unit> getSetMeasurePolicy() {
            return SETTER;
        }

        public Function2<Object, Object, Unit> getSetModifier() {
            return SETTER;
        }

        public Function2<Object, Object, Unit> getSetResolvedCompositionLocals() {
            return SETTER;
        }
    }
}
