package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Renders the result list for the current UI state. It passes a reset callback bound to
 * resetState.
 */
public final class SpeedTestItemContent2 implements Function3 {
    public final List results;
    public final SpeedTestViewModel viewModel;
    public final MutableState uiState;
    public final MutableState resetState;

    public SpeedTestItemContent2(List results, SpeedTestViewModel viewModel, MutableState uiState, MutableState resetState) {
        this.results = results;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.resetState = resetState;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiState state = (UiState) uiState.getValue();
            composer.startReplaceGroup(-495083298);
            Object resetAction = composer.rememberedValue();
            // The reset action is created once, on the empty check only. It keeps the resetState
            // captured at that time even if this content is rebuilt with another holder.
            if (resetAction == Composer.Companion.getEmpty()) {
                resetAction = new ResetStateAction(resetState, 6);
                composer.updateRememberedValue(resetAction);
            }
            Function0 onReset = (Function0) resetAction;
            composer.endReplaceGroup();
            SpeedTestComposablesKt.ResultList(state, results, viewModel, onReset, composer, 3592);
        }
        return Unit.INSTANCE;
    }
}
