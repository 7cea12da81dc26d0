/*
 * Records a progress report into the view model's uiState flow: the current ProbeStage plus done
 * and total counts. The state is read and then swapped with compareAndSet in a loop. If another
 * update lands in between, the swap fails and the copy is rebuilt from the fresh value, so that
 * update is not overwritten.
 */
package app.speedtest.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultUpdater implements Function3 {

    public final SpeedTestViewModel this$0;

    public ResultUpdater(SpeedTestViewModel speedTestViewModel) {
        this.this$0 = speedTestViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProbeStage probeStage = (ProbeStage) obj;
        int done = ((Integer) obj2).intValue();
        int total = ((Integer) obj3).intValue();
        MutableStateFlow state = this.this$0.uiState;
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, UiState.copy$default((UiState) value, null, null, null, null, false, probeStage, done, total, null, null, false, 0L, 0L, 0L, null, false, null, 130847))) {
                return Unit.INSTANCE;
            }
        }
    }
}
