/*
 * Click handler for retesting one result. If the screen's UI state shows no run in progress, it
 * shows a short toast naming the IP. Before the toast, if the view model's own uiState flow also
 * shows no run, it launches RetestKt.retestResult in the view model's scope on the IO dispatcher.
 */
package app.speedtest.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RetestAction implements Function0 {
    public final SpeedTestViewModel viewModel;
    public final IpResult result;
    public final Context context;
    public final MutableState screenState;

    public RetestAction(SpeedTestViewModel viewModel, IpResult result, Context context, MutableState screenState) {
        this.viewModel = viewModel;
        this.result = result;
        this.context = context;
        this.screenState = screenState;
    }

    @Override // Function0
    public final Object invoke() {
        String tag = SpeedTestComposablesKt.CloudflareRanges;
        if (!((UiState) screenState.getValue()).running) {
            SpeedTestViewModel target = viewModel;
            IpResult probeResult = this.result;
            MutableStateFlow stateFlow = target.uiState;
            // The flow is checked on its own. When the flow reports a run but screenState does
            // not, no coroutine starts, yet the toast below still appears.
            if (!((UiState) stateFlow.getValue()).running) {
                // Settings are read once at click time and captured by the lambda, so later edits
                // do not change this retest.
                Settings settings = ((UiState) stateFlow.getValue()).settings;
                BuildersKt.launch(ViewModelKt.getViewModelScope(target), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> RetestKt.retestResult(target, settings, probeResult, (kotlin.coroutines.Continuation) cont));
            }
            String message = "正在复测 " + probeResult.target.ip;
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
