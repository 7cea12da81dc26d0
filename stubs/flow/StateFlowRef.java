// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): every call goes to a real MutableStateFlow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowRef<T> implements R1.F_2<T> {
    private final MutableStateFlow<T> flow;

    StateFlowRef(T value) {
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public void setValue(T value) { flow.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }
    @Override public Object collect(FlowCollector collector, Continuation completion) { return ((Flow<T>) flow).collect(collector, completion); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public Object emit(T value, Continuation<? super kotlin.Unit> completion) { return flow.emit(value, completion); }
    @Override public boolean tryEmit(T value) { return flow.tryEmit(value); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
}
