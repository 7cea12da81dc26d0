package app.speedtest.ui;

import E1.a_2;
import H.g0_2;
import r1.n_2;

// Writes the stored int into the given state holder when invoked.
public final class RefreshAction implements a_2 {
    /**
     * Written unchanged on every call to a(), so repeated calls set the same value again.
     */
    public final int direction;
    public final g0_2 state;

    public RefreshAction(int i, g0_2 state) {
        this.direction = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // field read has no further use; it only makes sure SpeedTestComposablesKt is loaded
        String label = SpeedTestComposablesKt.CloudflareRanges;
        this.state.h(this.direction);
        return n_2.a;
    }
}
