package app.speedtest.ui;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class ContentLambda implements Function2 {
    public final int flags;

    public ContentLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit of the captured flags before passing them through
        // Updater.updateChangedFlags.
        SpeedTestComposablesKt.AboutSection(Updater.updateChangedFlags(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
