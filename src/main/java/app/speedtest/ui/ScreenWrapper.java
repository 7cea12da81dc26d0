/*
 * Re-invokes one composable from SpeedTestComposablesKt with the arguments captured at
 * construction. The composable is chosen by kind. first and second are untyped and are cast
 * differently in each branch, so the constructor used and the kind must agree on what they hold.
 * The second invoke argument is unboxed and discarded. The stored changed value, with bit 1 set,
 * goes through updateChangedFlags instead.
 */
package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one composable per kind with the captured arguments. In the UiState constructor,
 * first holds the second callback and second holds the UiState, matching the order in the
 * ControlPanel call.
 */
public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 callback;
    public final int changed;

    /**
     * Always kind 1, for SettingsSheet: first holds the Settings and second the Function1.
     */
    public ScreenWrapper(Settings settings, Function0 callback, Function1 function1, int changed) {
        this.kind = 1;
        this.first = settings;
        this.callback = callback;
        this.second = function1;
        this.changed = changed;
    }

    /**
     * The general form, used for every other kind. For example, kind 0 needs a SpeedTestViewModel
     * and a UiState, kind 2 a NetInfo and Settings, and kind 4 an ImageVector and a String.
     */
    public ScreenWrapper(Object first, Object second, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    public ScreenWrapper(UiState uiState, Function0 callback, Function0 callback2, int changed) {
        this.kind = 3;
        this.second = uiState;
        this.callback = callback;
        this.first = callback2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                SpeedTestComposablesKt.SubscriptionSettings((SpeedTestViewModel) this.first, (UiState) this.second, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                SpeedTestComposablesKt.SettingsSheet((Settings) this.first, this.callback, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                SpeedTestComposablesKt.NetworkCard((NetInfo) this.first, (Settings) this.second, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                SpeedTestComposablesKt.ControlPanel((UiState) this.second, this.callback, (Function0) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here and casts first to ImageVector and second
                // to String.
                SpeedTestComposablesKt.ActionChip((ImageVector) this.first, (String) this.second, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
