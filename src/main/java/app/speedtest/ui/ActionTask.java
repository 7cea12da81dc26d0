/*
 * A no-argument callback that, when invoked, hands its captured view model, five Compose states,
 * context and callback to SubscribeScreen.saveAndSubmit and returns Unit, so it can stand wherever
 * a Kotlin Function0 is expected. The only difference between its two behaviors is the final
 * boolean argument, chosen by kind.
 */
package app.speedtest.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    // 0 submits without the flag, any other value submits with it
    public final int kind;
    public final SpeedTestViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final Context context;
    public final Function0 callback;

    /**
     * Every argument is stored unchanged and passed on in this same order, so the five states must
     * be given in the order saveAndSubmit expects them.
     */
    public ActionTask(SpeedTestViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, Context context, Function0 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SubscribeScreen.saveAndSubmit(this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.context, this.callback, false);
                return Unit.INSTANCE;
            default:
                SubscribeScreen.saveAndSubmit(this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.context, this.callback, true);
                return Unit.INSTANCE;
        }
    }
}
