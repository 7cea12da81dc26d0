/*
 * A click handler for one SubSource that calls SubscribeScreen.toggleId with the source id, the
 * two captured states and a boolean that kind decides.
 */
package app.speedtest.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class ToggleAction implements Function0 {
    // 0 flips the source's selection, any other value selects it
    public final int kind;
    public final SubSource source;
    public final MutableState selectedState;
    public final MutableState otherState;

    public ToggleAction(SubSource source, MutableState selectedState, MutableState otherState, int kind) {
        this.kind = kind;
        this.source = source;
        this.selectedState = selectedState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState otherState = this.otherState;
        MutableState selectedState = this.selectedState;
        SubSource source = this.source;
        switch (this.kind) {
            case 0: {
                String id = source.id;
                String logs = SpeedTestComposablesKt.CloudflareRanges;
                // The flag is true when the id is absent from selectedState, so with a selection
                // of {a}, source a passes false and source b passes true.
                SubscribeScreen.toggleId(otherState, selectedState, id, !((Set) selectedState.getValue()).contains(source.id));
                return unit;
            }
            default:
                // Here selectedState is passed first and otherState second, the reverse of the
                // kind 0 call, and the flag is always true.
                SubscribeScreen.toggleId(selectedState, otherState, source.id, true);
                return unit;
        }
    }
}
