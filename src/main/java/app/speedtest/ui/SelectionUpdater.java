/*
 * Two Compose click handlers that set the boolean in modeState and then replace the set of
 * selected ids in selectedState with a new set rather than editing the old one. Which constructor
 * is called picks the behavior.
 */
package app.speedtest.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionUpdater implements Function0 {
    // 0 toggles the whole set, 1 keeps only the matching selection
    public final int kind;
    public final MutableState modeState;
    public final MutableState selectedState;
    public final Set ids;

    /**
     * When ids comes last, kind is 1: mode on, and the selection is narrowed to one matching id.
     */
    public SelectionUpdater(MutableState modeState, MutableState selectedState, Set ids) {
        this.kind = 1;
        this.modeState = modeState;
        this.selectedState = selectedState;
        this.ids = ids;
    }

    /**
     * When ids comes first, kind is 0: mode off, and the whole set is toggled.
     */
    public SelectionUpdater(Set ids, MutableState modeState, MutableState selectedState) {
        this.kind = 0;
        this.ids = ids;
        this.modeState = modeState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Set set = this.ids;
        MutableState selectedState = this.selectedState;
        MutableState modeState = this.modeState;
        switch (this.kind) {
            case 0: {
                String logs = SpeedTestComposablesKt.CloudflareRanges;
                modeState.setValue(Boolean.FALSE);
                // If every id is already selected, the selection becomes EmptySet.INSTANCE. Otherwise the
                // ids replace the current selection.
                selectedState.setValue(((Set) selectedState.getValue()).containsAll(set) ? EmptySet.INSTANCE : set);
                return unit;
            }
            default: {
                String logs = SpeedTestComposablesKt.CloudflareRanges;
                modeState.setValue(Boolean.TRUE);
                Iterable selected = (Iterable) selectedState.getValue();
                ArrayList list = new ArrayList<>();
                for (Object item : selected) {
                    if (set.contains((String) item)) {
                        list.add(item);
                    }
                }
                // Keeps the first selected id, in the selection's iteration order, that is also in
                // ids; a selection of {x, b, a} with ids {a, b} becomes {b}, and no match gives an
                // empty set.
                selectedState.setValue(CollectionsKt.toSet(CollectionsKt.take(list, 1)));
                return unit;
            }
        }
    }
}
