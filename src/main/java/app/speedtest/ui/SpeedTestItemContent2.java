package app.speedtest.ui;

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
    public final H.c0_2 uiState;
    public final H.c0_2 resetState;

    public SpeedTestItemContent2(List results, SpeedTestViewModel viewModel, H.c0_2 uiState, H.c0_2 resetState) {
        this.results = results;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.resetState = resetState;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            UiState state = (UiState) uiState.getValue();
            composer.W(-495083298);
            Object resetAction = composer.M();
            // The reset action is created once, on the empty check only. It keeps the resetState
            // captured at that time even if this content is rebuilt with another holder.
            if (resetAction == H.l_2.a) {
                resetAction = new ResetStateAction(resetState, 6);
                composer.g0(resetAction);
            }
            Function0 onReset = (Function0) resetAction;
            composer.q(false);
            SpeedTestComposablesKt.ResultList(state, results, viewModel, onReset, composer, 3592);
        }
        return Unit.INSTANCE;
    }
}
