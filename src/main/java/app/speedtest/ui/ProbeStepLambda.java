/*
 * Keeps the arguments of either OptionSelector or ResultList, and the constructor that was used
 * decides which one invoke calls again with a Composer. The shared fields are typed Object, List
 * and Function so that one class can carry both argument sets. Each branch casts them back to the
 * types its composable takes, and the second invoke argument is ignored.
 */
package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart lambda shared by two composables; {@code classId} selects which one is recomposed. */
public final class ProbeStepLambda implements Function2 {
    public final int classId;
    public final Object $state;
    public final Object $detail;
    public final List $items;
    public final Function $onRefresh;
    public final int $$changed;

    /**
     * Sets classId 0. $state and $detail hold Strings and $onRefresh holds a Function1, which are
     * the types the OptionSelector branch casts to.
     */
    public ProbeStepLambda(String state, String detail, List items, Function1 onRefresh, int changed) {
        this.classId = 0;
        this.$state = state;
        this.$detail = detail;
        this.$items = items;
        this.$onRefresh = onRefresh;
        this.$$changed = changed;
    }

    /**
     * Sets classId 1. The view model is kept in $detail, and $onRefresh holds a Function0,
     * matching the casts in the ResultList branch.
     */
    public ProbeStepLambda(UiState state, List items, SpeedTestViewModel detail, Function0 onRefresh, int changed) {
        this.classId = 1;
        this.$state = state;
        this.$items = items;
        this.$detail = detail;
        this.$onRefresh = onRefresh;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Both branches set bit 0 of the stored flags before updateChangedFlags
                    // processes them.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    SpeedTestComposablesKt.OptionSelector((String) this.$state, (String) this.$detail, this.$items,
                            (Function1) this.$onRefresh, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    SpeedTestComposablesKt.ResultList((UiState) this.$state, this.$items,
                            (SpeedTestViewModel) this.$detail, (Function0) this.$onRefresh, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
