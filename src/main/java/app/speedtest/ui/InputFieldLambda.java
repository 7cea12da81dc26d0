/*
 * Captures the four SwitchRow arguments and the changed flags. On invoke it calls SwitchRow again
 * with the given Composer, ignores the second argument and returns Unit.
 */
package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldLambda implements Function2 {
    public final String $label;
    public final String $value;
    public final boolean $checked;
    public final Function1 $onChange;
    public final int $$changed;

    public InputFieldLambda(String str, String str2, boolean z, Function1 function1, int i) {
        this.$label = str;
        this.$value = str2;
        this.$checked = z;
        this.$onChange = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set in the stored flags before updateChangedFlags processes them for this call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SpeedTestComposablesKt.SwitchRow(this.$label, this.$value, this.$checked, this.$onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
