package app.speedtest.ui;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The meaning of first, second and third depends on kind. Each branch casts them to the types it
 * needs.
 */
public final class StateAction implements E1.c_2 {
    // 0 toggles a source id, any other value records a result and refreshes the ui state
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                String id = ((SubSource) this.first).id;
                SubscribeScreen.toggleId((H.c0_2) this.second, (H.c0_2) this.third, id, booleanValue);
                return r1.n_2.a;
            }
            default: {
                LinkedHashMap results = (LinkedHashMap) this.first;
                F1.t_2 lastUpdate = (F1.t_2) this.second;
                SpeedTestViewModel viewModel = (SpeedTestViewModel) this.third;
                IpResult ipResult = (IpResult) obj;
                synchronized (results) {
                    // Results are keyed by target address, so a later result for the same address
                    // replaces the earlier one. Insertion order is kept.
                    results.put(ipResult.target.address(), ipResult);
                }
                long currentTimeMillis = System.currentTimeMillis();
                // throttle ui updates to one every 120 ms
                if (currentTimeMillis - lastUpdate.d > 120L) {
                    lastUpdate.d = currentTimeMillis;
                    List list;
                    // The snapshot is taken and published under the same lock as the put, so the
                    // copied list never sees a half-applied put and an older snapshot never
                    // replaces a newer one.
                    synchronized (results) {
                        Collection values = results.values();
                        list = s1.k_2.Y((Iterable) values);
                        R1.F_2 uiState = viewModel.uiState;
                        Object value;
                        UiState state;
                        long requestId;
                        // The loop retries until i accepts a copy built from the value read in the
                        // same pass. requestId is re-read on every pass.
                        do {
                            value = uiState.getValue();
                            state = (UiState) value;
                            requestId = viewModel.requestCounter.get();
                        } while (!uiState.i(value,
                                UiState.copy$default(state, null, null, null, null, false, null, 0, 0, list, null, false, requestId, 0L, 0L,
                                null, false, null, 128767)));
                    }
                }
                return r1.n_2.a;
            }
        }
    }
}
