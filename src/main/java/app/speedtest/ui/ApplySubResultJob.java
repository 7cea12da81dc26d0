/*
 * Applies a SubResult to the speed-test view model as one coroutine step. The UI state is swapped
 * atomically for a copy carrying source.perSource, and a non-blank source.text then goes into the
 * input. When autoStart is set, the tests start after that. Last, onDone gets the source. Each
 * invoke builds a fresh instance through create with the same captured values and runs its body
 * once.
 */
package app.speedtest.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplySubResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;
    public final SubResult source;
    public final boolean autoStart;
    public final Function1 onDone;

    public ApplySubResultJob(SpeedTestViewModel viewModel, SubResult source, boolean autoStart, Function1 onDone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.autoStart = autoStart;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend runs here directly, and unit is returned whatever it produces.
        ApplySubResultJob stateResetJob = (ApplySubResultJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateResetJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The captured view model, source, flag and callback are passed on unchanged, so each
        // invocation runs the same work against its own continuation.
        return new ApplySubResultJob(this.viewModel, this.source, this.autoStart, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the UI state is touched.
        ResultKt.throwOnFailure(result);
        SpeedTestViewModel viewModel = this.viewModel;
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        UiState state;
        SubResult source;
        // Resets the listed fields and installs source.perSource.
        do {
            // Each attempt rereads the current state. compareAndSet fails if another update landed
            // after that read, and the loop then rebuilds the copy from the newer state instead of
            // overwriting it.
            value = uiState.getValue();
            state = (UiState) value;
            source = this.source;
        } while (!uiState.compareAndSet(value,
                UiState.copy$default(state, null, null, null, null, false, null, 0, 0, null, null, false, 0L, 0L, 0L, null, false, source.perSource,
                32767)));
        String text = source.text;
        // If the text is blank, the input is not updated and no speed test starts. onDone still
        // receives the source.
        if (!StringsKt.isBlank(text)) {
            viewModel.updateInput(text);
            if (this.autoStart) {
                // Runs only after updateInput has applied the new text.
                viewModel.runTests();
            }
        }
        this.onDone.invoke(source);
        return Unit.INSTANCE;
    }
}
