package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Start button, with its click action cached per view model and UI state holder.
 */
public final class StartButtonContent implements Function2 {
    public final SpeedTestViewModel viewModel;
    public final MutableState uiState;
    public final MutableState extraState;

    public StartButtonContent(MutableState uiState, MutableState extraState, SpeedTestViewModel viewModel) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.extraState = extraState;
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
            // The action is rebuilt when the view model or uiState changes. extraState is captured
            // without being checked, so it stays as first built.
            boolean invalid = viewModelChanged | composer.changed(stateHolder);
            Object startAction = composer.rememberedValue();
            if (invalid || startAction == Composer.Companion.getEmpty()) {
                // The argument order (extraState before uiState) and variant 1 differ from the
                // control panel's start action. Keep them together.
                startAction = new ConfirmStartAction(target, extraState, stateHolder, 1);
                composer.updateRememberedValue(startAction);
            }
            Function0 onClick = (Function0) startAction;
            composer.endReplaceGroup();
            E.m0_2.g(onClick, null, false, null, null, null, null, null, null, MenuOptions.DelayTestButtonOption, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
