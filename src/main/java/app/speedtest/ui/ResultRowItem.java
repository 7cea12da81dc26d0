/*
 * Draws one row of a lazy list of IP results. invoke reads the IpResult at the given index and
 * remembers a copy action and a retest action keyed on their inputs. It passes them to
 * IpResultItem with the one-based position and the running flag from the shared UI state. The
 * remembered actions are rebuilt only when an input changes, so recompositions reuse the same
 * lambdas.
 */
package app.speedtest.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ResultRowItem extends Lambda implements Function4 {
    public final Context context;
    public final SpeedTestViewModel onAction;
    public final MutableState expandedState$delegate;
    public final List items;

    public ResultRowItem(List list, Context context, MutableState mutableState, SpeedTestViewModel speedTestViewModel) {
        super(4);
        this.items = list;
        this.context = context;
        this.expandedState$delegate = mutableState;
        this.onAction = speedTestViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope bits unset, the composer is asked whether the scope
        // changed, giving 4 if so and 2 if not; the index bits below are filled the same way with
        // 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, an unchanged scope
        // and index give 2 | 16 = 18, which still needs 128 from the caller before the mask yields
        // 146.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            IpResult ipResult = (IpResult) this.items.get(index);
            // Each startReplaceGroup is closed by an endReplaceGroup in nested order, and the
            // inner groups wrap each remember step so its slot lines up across passes.
            composer.startReplaceGroup(1832409151);
            int position = index + 1;
            MutableState mutableState = this.expandedState$delegate;
            boolean running = ((UiState) mutableState.getValue()).running;
            composer.startReplaceGroup(-495077607);
            Context context = this.context;
            boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(ipResult);
            Object copyValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (copyChanged || copyValue == empty) {
                copyValue = new CopyAddressAction(context, ipResult);
                composer.updateRememberedValue(copyValue);
            }
            Function0 copyAction = (Function0) copyValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-495074955);
            boolean stateChanged = composer.changed(mutableState);
            SpeedTestViewModel viewModel = this.onAction;
            boolean retestChanged = stateChanged | composer.changedInstance(viewModel) | composer.changedInstance(ipResult) | composer.changedInstance(context);
            Object retestValue = composer.rememberedValue();
            if (retestChanged || retestValue == empty) {
                retestValue = new RetestAction(viewModel, ipResult, context, mutableState);
                composer.updateRememberedValue(retestValue);
            }
            Function0 retestAction = (Function0) retestValue;
            composer.endReplaceGroup();
            SpeedTestComposablesKt.IpResultItem(position, ipResult, running, copyAction, retestAction, composer, 64);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
