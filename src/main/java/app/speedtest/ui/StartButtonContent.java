package app.speedtest.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Start button, with its click action cached per view model and UI state holder.
 */
public final class StartButtonContent implements Function2 {
    public final SpeedTestViewModel viewModel;
    public final H.c0_2 uiState;
    public final H.c0_2 extraState;

    public StartButtonContent(H.c0_2 uiState, H.c0_2 extraState, SpeedTestViewModel viewModel) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.extraState = extraState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-92580093);
            SpeedTestViewModel target = this.viewModel;
            boolean viewModelChanged = composer.h(target);
            H.c0_2 stateHolder = this.uiState;
            // The action is rebuilt when the view model or uiState changes. extraState is captured
            // without being checked, so it stays as first built.
            boolean invalid = viewModelChanged | composer.f(stateHolder);
            Object startAction = composer.M();
            if (invalid || startAction == H.l_2.a) {
                // The argument order (extraState before uiState) and variant 1 differ from the
                // control panel's start action. Keep them together.
                startAction = new ConfirmStartAction(target, extraState, stateHolder, 1);
                composer.g0(startAction);
            }
            Function0 onClick = (Function0) startAction;
            composer.q(false);
            E.m0_2.g(onClick, null, false, null, null, null, null, null, null, MenuOptions.DelayTestButtonOption, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
