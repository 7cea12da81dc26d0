/*
 * Captures the UiState, a one-argument refresh callback, five no-argument callbacks and the
 * changed flags. When invoked with a Composer, it calls IpInputCard again with them in that order
 * and returns Unit.
 */
package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProbeRunLambda implements Function2 {
    public final UiState $state;
    public final Function1 $onRefresh;
    public final Function0 $onNetCheck;
    public final Function0 $onPing;
    public final Function0 $onDownload;
    public final Function0 $onDone;
    public final Function0 $onReset;
    public final int $$changed;

    /**
     * Parameter names differ from the fields. The Function0 arguments go to $onNetCheck, $onPing,
     * $onDownload, $onDone and $onReset, in that order.
     */
    public ProbeRunLambda(UiState state, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.$state = state;
        this.$onRefresh = function1;
        this.$onNetCheck = function0;
        this.$onPing = function02;
        this.$onDownload = function03;
        this.$onDone = function04;
        this.$onReset = function05;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 of the stored flags is set before updateChangedFlags runs. The second invoke
        // argument is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SpeedTestComposablesKt.IpInputCard(this.$state, this.$onRefresh, this.$onNetCheck, this.$onPing, this.$onDownload, this.$onDone, this.$onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
