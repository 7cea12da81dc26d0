/*
 * Composes the input card item and creates each of its callbacks in a separate replace group, so
 * the composer's remembered slots keep them across recompositions. Each group recreates its object
 * only when the instances it captures change by identity, or when nothing is stored yet. The
 * current UiState and the six resulting functions are then passed to IpInputCard in a fixed order.
 */
package app.speedtest.ui;


import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the IpInputCard list item, wiring its input setter and five callbacks to the view model,
 * context, launcher and results state.
 */
public final class SpeedTestItemContent implements Function3 {
    public final SpeedTestViewModel viewModel;
    public final Context context;
    public final ActivityResultLauncher navigator;
    public final MutableState uiState;
    public final MutableState resultsState;

    public SpeedTestItemContent(SpeedTestViewModel viewModel, Context context, ActivityResultLauncher navigator, MutableState uiState, MutableState resultsState) {
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.uiState = uiState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Read inside the non-skipped branch, so the card gets the snapshot current at this
            // recomposition.
            UiState uiState = (UiState) this.uiState.getValue();
            composer.startReplaceGroup(-495115467);
            final SpeedTestViewModel speedTestViewModel = this.viewModel;
            boolean changed = composer.changedInstance(speedTestViewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                // A reference to updateInput, cast to Function1 below so the card can pass new
                // text straight to the view model.
                remembered = new ViewModelReference(1, speedTestViewModel, SpeedTestViewModel.class, "updateInput", "updateInput(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(remembered);
            }
            FunctionReferenceImpl kFunction = (FunctionReferenceImpl) remembered;
            composer.endReplaceGroup();
            Function1 function1 = (Function1) kFunction;
            composer.startReplaceGroup(-495113872);
            final Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            final SpeedTestViewModel speedTestViewModel2 = this.viewModel;
            // Non-short-circuit | makes changedInstance() run for both objects on every pass. With ||, a change
            // in context would skip the view model check.
            boolean eitherChanged = contextChanged | composer.changedInstance(speedTestViewModel2);
            Object remembered2 = composer.rememberedValue();
            if (eitherChanged || remembered2 == empty) {
                // UiActions kind 2 captures both context and view model, which is why this group
                // checks both.
                remembered2 = new UiActions(context, 2, speedTestViewModel2);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback = (Function0) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-495102734);
            final ActivityResultLauncher activityLauncher = this.navigator;
            boolean launcherChanged = composer.changedInstance(activityLauncher);
            Object remembered3 = composer.rememberedValue();
            if (launcherChanged || remembered3 == empty) {
                // Keyed only on the launcher, the one object ClickAction captures here.
                remembered3 = new ClickAction(1, activityLauncher);
                composer.updateRememberedValue(remembered3);
            }
            Function0 callback2 = (Function0) remembered3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-495099556);
            // The clear and sample groups both key on the same view model but use separate slots,
            // so each keeps its own InputClearAction of kind 0 or 1.
            boolean clearChanged = composer.changedInstance(speedTestViewModel2);
            Object remembered4 = composer.rememberedValue();
            if (clearChanged || remembered4 == empty) {
                remembered4 = new InputClearAction(speedTestViewModel2, 0);
                composer.updateRememberedValue(remembered4);
            }
            Function0 callback3 = (Function0) remembered4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-495098013);
            boolean sampleChanged = composer.changedInstance(speedTestViewModel2);
            Object remembered5 = composer.rememberedValue();
            if (sampleChanged || remembered5 == empty) {
                remembered5 = new InputClearAction(speedTestViewModel2, 1);
                composer.updateRememberedValue(remembered5);
            }
            Function0 callback4 = (Function0) remembered5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-495096324);
            // No change check: the first SetStateAction on resultsState is reused for as long as
            // this group stays in the composition, even if a different state object is passed
            // later.
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new SetStateAction(this.resultsState, 5);
                composer.updateRememberedValue(remembered6);
            }
            Function0 callback5 = (Function0) remembered6;
            composer.endReplaceGroup();
            // The argument order is fixed: input setter, then the context action, the launcher
            // action, clear, sample fill and the results action.
            SpeedTestComposablesKt.IpInputCard(uiState, function1, callback, callback2, callback3, callback4, callback5, composer, 1572872);
        } else {
            // When skipped, no callback is rebuilt and the previous card stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
