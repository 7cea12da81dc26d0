// Stand-in for kotlinx's ReadonlyStateFlow: the real MutableStateFlow.asStateFlow() of a StateFlowRef.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateFlow<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public ReadOnlyStateFlow(StateFlowRef<T> source) {
        flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(source);
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation completion) { return ((Flow<T>) flow).collect(collector, completion); }
}
