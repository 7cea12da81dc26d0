package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by two composables; {@code classId} selects which one is recomposed. */
public final class StateActionLambda implements Function2 {
    public final int classId;
    public final Object $modifier;
    public final Function $content;
    public final int $$changed;

    /**
     * The argument order is (object, function, changed, classId), which differs from the field
     * order. classId 0 needs a Modifier and a ComposableLambda; any other id needs a SpeedTestViewModel and a
     * Function0.
     */
    public StateActionLambda(Object obj, Function function, int i, int i2) {
        this.classId = i2;
        this.$modifier = obj;
        this.$content = function;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (this.classId) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    SpeedTestComposablesKt.SectionCard((Modifier) this.$modifier, (ComposableLambda) this.$content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    SpeedTestComposablesKt.ResultsExport((SpeedTestViewModel) this.$modifier, (Function0) this.$content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
