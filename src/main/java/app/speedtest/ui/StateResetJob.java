package app.speedtest.ui;

import kotlin.jvm.functions.Function1;

public final class StateResetJob extends x1.i_2 implements E1.e_2 {
    public final SpeedTestViewModel viewModel;
    public final SubResult source;
    public final boolean shouldAutoSpeed;
    public final Function1 worker;

    public StateResetJob(SpeedTestViewModel viewModel, SubResult source, boolean shouldAutoSpeed, Function1 worker, v1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.shouldAutoSpeed = shouldAutoSpeed;
        this.worker = worker;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // m runs here directly, and unit is returned whatever m produces.
        StateResetJob stateResetJob = (StateResetJob) k((O1.B_2) scope, (v1.d_2) continuation);
        r1.n_2 unit = r1.n_2.a;
        stateResetJob.m(unit);
        return unit;
    }

    @Override
    public final v1.d_2 k(Object scope, v1.d_2 continuation) {
        return new StateResetJob(this.viewModel, this.source, this.shouldAutoSpeed, this.worker, continuation);
    }

    @Override
    public final Object m(Object result) {
        a1.T_2.y(result);
        SpeedTestViewModel viewModel = this.viewModel;
        R1.F_2 uiState = viewModel.uiState;
        Object value;
        UiState state;
        SubResult source;
        // Resets the listed fields and installs source.perSource.
        do {
            value = uiState.getValue();
            state = (UiState) value;
            source = this.source;
        } while (!uiState.i(value,
                UiState.copy$default(state, null, null, null, null, false, null, 0, 0, null, null, false, 0L, 0L, 0L, null, false, source.perSource,
                32767)));
        String text = source.text;
        // If j0 rejects the text, the input is not updated and no speed test starts. The worker
        // still receives the source.
        if (!N1.j_2.j0(text)) {
            viewModel.updateInput(text);
            if (this.shouldAutoSpeed) {
                // Runs only after updateInput has applied the new text.
                viewModel.runTests();
            }
        }
        this.worker.invoke(source);
        return r1.n_2.a;
    }
}
