/*
 * Composable callback that calls IpResultItem again with the values captured at construction. The
 * incoming changed argument is unboxed but not used. Instead, the captured changedFlags, with its
 * low bit set and passed through updateChangedFlags, is sent as the changed value.
 */
package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final Function0 onStart;
    public final IpResult content;
    public final boolean enabled;
    public final int changedFlags;
    public final Function0 onStop;
    /**
     * Passed as the first argument of IpResultItem, unchanged.
     */
    public final int flags;

    public ScreenContentLambda(int flags, IpResult content, boolean enabled, Function0 onStart, Function0 onStop, int changedFlags) {

        this.flags = flags;
        this.content = content;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        // The captured values are forwarded in the order flags, content, enabled, onStart, onStop,
        // followed by the composer and the recomputed flags.
        SpeedTestComposablesKt.IpResultItem(flags, content, enabled, onStart, onStop, composer, changedInstance);

        return Unit.INSTANCE;
    }
}
