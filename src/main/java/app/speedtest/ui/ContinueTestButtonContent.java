/*
 * Composable content lambda for a text button. Unless Compose lets it skip, it draws a TextButton
 * labelled MenuOptions.ContinueTestButtonOption. Its click handler is a UiActions of variant 3,
 * built from the view model and the captured state and remembered in the composition between runs.
 */
package app.speedtest.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 继续测试 button of the mobile-data dialog, with its click action cached per view model.
 */
public final class ContinueTestButtonContent implements Function2 {
    public final SpeedTestViewModel viewModel;
    /**
     * This holder is captured into the click action but never passed to changed(). A new holder
     * therefore does not rebuild the action, which keeps the holder it was built with.
     */
    public final MutableState state;

    public ContinueTestButtonContent(SpeedTestViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits masked by 3 equal 2 and composer.getSkipping() holds, rendering is skipped
        // through composer.skipToGroupEnd().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-92583282);
            SpeedTestViewModel target = this.viewModel;
            boolean changed = composer.changedInstance(target);
            Object stopAction = composer.rememberedValue();
            // A slot that holds nothing yet returns Composer.Companion.getEmpty(), so the first
            // composition always builds the action.
            if (changed || stopAction == Composer.Companion.getEmpty()) {
                stopAction = new UiActions(target, 3, state);
                composer.updateRememberedValue(stopAction);
            }
            Function0 onClick = (Function0) stopAction;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, MenuOptions.ContinueTestButtonOption, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
