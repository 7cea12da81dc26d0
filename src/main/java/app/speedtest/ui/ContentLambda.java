/*
 * Composable content callback that renders AboutSection. It ignores the changed value passed to
 * invoke and forwards its own captured flags instead.
 */
package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Captured at creation; this value, not the invoke argument, becomes the changed flags.
     */
    public final int flags;

    public ContentLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit of the captured flags before passing them through
        // RecomposeScopeImplKt.updateChangedFlags.
        SpeedTestComposablesKt.AboutSection(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
