package app.speedtest.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stop button for the running state, with its click action cached per view model.
 */
public final class StopButtonContent implements Function2 {
    public final SpeedTestViewModel viewModel;
    public final H.c0_2 state;

    public StopButtonContent(SpeedTestViewModel viewModel, H.c0_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the changed bits masked by 3 equal 2 and composer.D() holds, rendering is skipped
        // through composer.R().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-92583282);
            SpeedTestViewModel target = this.viewModel;
            boolean changed = composer.h(target);
            Object stopAction = composer.M();
            // Only a view model change rebuilds the action. The state holder captured here is not
            // part of that check.
            if (changed || stopAction == H.l_2.a) {
                stopAction = new UiActions(target, 3, state);
                composer.g0(stopAction);
            }
            Function0 onClick = (Function0) stopAction;
            composer.q(false);
            E.m0_2.g(onClick, null, false, null, null, null, null, null, null, MenuOptions.ContinueTestButtonOption, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
