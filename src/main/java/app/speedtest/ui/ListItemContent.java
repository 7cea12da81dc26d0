package app.speedtest.ui;

import H.W_2;
import H.c0_2;
import H.l_2;
import H.p_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import s.c_2;

import java.util.List;

/**
 * Content for one row of items. It builds the copy and retest callbacks and passes them, with a
 * 1-based position, to IpResultItem.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final Context context;
    public final SpeedTestViewModel onAction;
    public final c0_2 expandedState$delegate;
    public final List items;

    public ListItemContent(List list, Context context, c0_2 mutableState, SpeedTestViewModel speedTestViewModel) {
        super(4);
        this.items = list;
        this.context = context;
        this.expandedState$delegate = mutableState;
        this.onAction = speedTestViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c_2 lazyItemScope = (c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // These bits are filled only when the caller left them unset. The scope records 4 or 2 and
        // the index records 32 or 16, and the check below then tests them with mask 147.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.D()) {
            // This throws if index is past the end of items.
            IpResult ipResult = (IpResult) this.items.get(index);
            composer.W(1832409151);
            // Position is 1-based, so index 0 is shown as 1.
            int position = index + 1;
            c0_2 mutableState = this.expandedState$delegate;
            boolean running = ((UiState) mutableState.getValue()).running;
            composer.W(-495077607);
            Context context = this.context;
            boolean copyChanged = composer.h(context) | composer.h(ipResult);
            Object copyValue = composer.M();
            W_2 empty = l_2.a;
            // A new CopyAddressAction is made only when context or ipResult changed or nothing is
            // stored yet. Otherwise the stored instance is reused.
            if (copyChanged || copyValue == empty) {
                copyValue = new CopyAddressAction(context, ipResult);
                composer.g0(copyValue);
            }
            Function0 copyAction = (Function0) copyValue;
            composer.q(false);
            composer.W(-495074955);
            boolean stateChanged = composer.f(mutableState);
            SpeedTestViewModel viewModel = this.onAction;
            // Plain | instead of || makes every check run on each pass. Each input is then
            // compared even when an earlier one already changed.
            boolean retestChanged = stateChanged | composer.h(viewModel) | composer.h(ipResult) | composer.h(context);
            Object retestValue = composer.M();
            if (retestChanged || retestValue == empty) {
                retestValue = new RetestAction(viewModel, ipResult, context, mutableState);
                composer.g0(retestValue);
            }
            Function0 retestAction = (Function0) retestValue;
            composer.q(false);
            SpeedTestComposablesKt.IpResultItem(position, ipResult, running, copyAction, retestAction, composer, 64);
            composer.q(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
