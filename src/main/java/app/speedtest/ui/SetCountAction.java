package app.speedtest.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Writes the stored int into the given state holder when invoked.
public final class SetCountAction implements Function0 {
    /**
     * Written unchanged on every call to invoke(), so repeated calls set the same value again.
     */
    public final int count;
    public final MutableIntState state;

    public SetCountAction(int i, MutableIntState state) {
        this.count = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // field read has no further use; it only makes sure SpeedTestComposablesKt is loaded
        String label = SpeedTestComposablesKt.CloudflareRanges;
        this.state.setIntValue(this.count);
        return Unit.INSTANCE;
    }
}
