package app.speedtest.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 只测延迟 button of the mobile-data dialog, with its click action cached per view model and UI
 * state holder.
 */
public final class LatencyOnlyButtonContent implements Function2 {
    public final SpeedTestViewModel viewModel;
    public final MutableState uiState;
    public final MutableState showMobileWarning;

    public LatencyOnlyButtonContent(MutableState uiState, MutableState showMobileWarning, SpeedTestViewModel viewModel) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showMobileWarning = showMobileWarning;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-92580093);
            SpeedTestViewModel target = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(target);
            MutableState stateHolder = this.uiState;
            // The action is rebuilt when the view model or uiState changes. showMobileWarning is captured
            // without being checked, so it stays as first built.
            boolean invalid = viewModelChanged | composer.changed(stateHolder);
            Object startAction = composer.rememberedValue();
            if (invalid || startAction == Composer.Companion.getEmpty()) {
                // The argument order (showMobileWarning before uiState) and variant 1 differ from the
                // control panel's start action. Keep them together.
                startAction = new ConfirmStartAction(target, showMobileWarning, stateHolder, 1);
                composer.updateRememberedValue(startAction);
            }
            Function0 onClick = (Function0) startAction;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, MenuOptions.LatencyOnlyButtonOption, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
