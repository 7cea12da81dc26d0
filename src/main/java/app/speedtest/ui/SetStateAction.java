/*
 * Lets one Function0 class act as several callbacks that each store a fixed value in a captured
 * MutableState and return Unit. The id chosen at construction picks the value. The holder must
 * accept that value: a Boolean for every id except 7, and a Settings for id 7.
 */
package app.speedtest.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a fixed value into a state holder.
 * classId 0-3 and any other id set false; 4-6 set true; 7 resets to default Settings.
 */
public final class SetStateAction implements Function0 {
    public final int classId;
    public final MutableState state;

    /**
     * Arguments come as (state, id), the reverse of the field order.
     */
    public SetStateAction(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.classId) {
            // Ids 0 to 3 and the default branch all write Boolean.FALSE. Their results are
            // identical, and calling any of them repeatedly leaves the same value.
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                {
                    String tag = SpeedTestComposablesKt.CloudflareRanges;
                    // Ids 4, 5 and 6 all write Boolean.TRUE in the same way.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    String tag = SpeedTestComposablesKt.CloudflareRanges;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    String tag = SpeedTestComposablesKt.CloudflareRanges;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 7:
                {
                    // A new default Settings is built on every call, with port 443, 5 pings and
                    // the other no-argument defaults. The holder's previous value is replaced, not
                    // changed.
                    Settings defaults = new Settings();
                    String tag = SpeedTestComposablesKt.CloudflareRanges;
                    state.setValue(defaults);
                    return unit;
                }
            default:
                {
                    String tag = SpeedTestComposablesKt.CloudflareRanges;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
