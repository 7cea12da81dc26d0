package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by two row composables; {@code classId} selects which one is recomposed. */
public final class TargetActionLambda implements Function2 {
    public final int classId;
    public final long $color;
    public final Object $value;
    public final String $label;
    public final int $$changed;

    /**
     * Argument order differs between the constructors: color comes first here, label first in the
     * other. $value holds a ImageVector for classId 0 and a String for classId 1.
     */
    public TargetActionLambda(long color, ImageVector value, String label, int changed) {
        this.classId = 0;
        this.$color = color;
        this.$value = value;
        this.$label = label;
        this.$$changed = changed;
    }

    public TargetActionLambda(String label, String value, long color, int changed) {
        this.classId = 1;
        this.$label = label;
        this.$value = value;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts below depend on classId matching the constructor that was used. A mismatched
        // $value type fails only when the lambda is invoked.
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    SpeedTestComposablesKt.NoticeRow(this.$color, (ImageVector) this.$value, this.$label, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    SpeedTestComposablesKt.MetricRow(this.$label, (String) this.$value, this.$color, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
