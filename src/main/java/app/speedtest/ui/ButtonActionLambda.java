/*
 * Holds the arguments of one of two composables and, when invoked with a Composer, calls that
 * composable again with them and returns Unit. classId 0 casts $vm to a Function0 and calls
 * SettingsHeader; any other id casts it to a SpeedTestViewModel and calls MainScreen.
 */
package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by two composables; {@code classId} selects which one is recomposed. */
public final class ButtonActionLambda implements Function2 {
    public final int classId;
    public final Object $vm;
    public final int $$changed;

    /**
     * The arguments come as (changed, classId, object), not in field order. $vm must have the type
     * that the chosen branch casts to.
     */
    public ButtonActionLambda(int i, int i2, Object obj) {
        this.classId = i2;
        this.$vm = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (this.classId) {
            case 0:
                {
                    // Both branches set bit 0 of the stored flags before updateChangedFlags
                    // processes them. The second invoke argument is ignored.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    SpeedTestComposablesKt.SettingsHeader((Function0) this.$vm, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    SpeedTestComposablesKt.MainScreen((SpeedTestViewModel) this.$vm, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
