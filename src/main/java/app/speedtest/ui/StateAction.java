/*
 * A one-argument callback whose three untyped captures change meaning with kind. For kind 0, first
 * is a SubSource and the argument is a Boolean, which is forwarded to SubscribeScreen.toggleId
 * along with the second and third states. For any other kind, each incoming IpResult is stored by
 * address in a shared LinkedHashMap. At most once every 120 ms, a copy of all stored results is
 * then published into the view model's uiState together with the current bytesUsed value.
 */
package app.speedtest.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class StateAction implements Function1 {
    // 0 toggles a source id, any other value records a result and refreshes the ui state
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The casts in invoke expect first, second and third to be the types that match kind, and they
     * throw ClassCastException otherwise.
     */
    public StateAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                String id = ((SubSource) this.first).id;
                SubscribeScreen.toggleId((MutableState) this.second, (MutableState) this.third, id, booleanValue);
                return Unit.INSTANCE;
            }
            default: {
                LinkedHashMap results = (LinkedHashMap) this.first;
                Ref.LongRef lastUpdate = (Ref.LongRef) this.second;
                SpeedTestViewModel viewModel = (SpeedTestViewModel) this.third;
                IpResult ipResult = (IpResult) obj;
                synchronized (results) {
                    // Because entries are keyed by address, a repeat result for the same address
                    // replaces the earlier one but keeps its original position in insertion order.
                    results.put(ipResult.target.address(), ipResult);
                }
                // With lastUpdate at 1000, a result at 1050 only updates the map because 50 ms is
                // not over 120, while one at 1130 publishes and sets lastUpdate to 1130. A result
                // that was skipped is still in the map and appears in the next publish.
                long currentTimeMillis = System.currentTimeMillis();
                // throttle ui updates to one every 120 ms
                if (currentTimeMillis - lastUpdate.element > 120L) {
                    lastUpdate.element = currentTimeMillis;
                    List list;
                    // The snapshot is taken and published under the same lock as the put, so the
                    // copied list never sees a half-applied put and an older snapshot never
                    // replaces a newer one.
                    synchronized (results) {
                        Collection values = results.values();
                        list = CollectionsKt.toList((Iterable) values);
                        MutableStateFlow uiState = viewModel.uiState;
                        Object value;
                        UiState state;
                        long requestId;
                        // The loop retries until compareAndSet succeeds, which only happens if no
                        // other writer changed uiState between the read and the write; bytesUsed
                        // is read again on every attempt.
                        do {
                            value = uiState.getValue();
                            state = (UiState) value;
                            requestId = viewModel.bytesUsed.get();
                        } while (!uiState.compareAndSet(value,
                                UiState.copy$default(state, null, null, null, null, false, null, 0, 0, list, null, false, requestId, 0L, 0L,
                                null, false, null, 128767)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
