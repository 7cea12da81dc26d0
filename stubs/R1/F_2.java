// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: i(expect, update) is compareAndSet.
package R1;

public interface F_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Declared once so Java sees one collect, not Flow's and SharedFlow's clashing pair. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    default boolean i(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }
}
