/*
 * Emits one of three composable bodies chosen by the fixed kind. All three share a single
 * MutableState field, and the kind decides its value type: kind 1 reads an ExportFormat from it
 * and the last kind reads an int. Each body first checks the changed flags and may skip. It then
 * builds its click callbacks through the composer's remembered slots inside replace groups and
 * hands them to SettingsHeader or FilterChip. Chip selection is derived from the state on every
 * recomposition, so the highlight follows whatever value the state holds.
 */
package app.speedtest.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Three composable bodies chosen by kind. 0 is the settings header item, 1 is a FlowRow of
 * ExportFormat chips, and any other kind is a FlowRow of count chips. The state type differs per
 * kind.
 */
public final class ChipRowContent implements Function3 {
    public final int kind;
    public final MutableState state;

    public ChipRowContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Fetched once, so every remember check below compares against the same Composer.Empty
        // marker.
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flags masked with 17 equal 16 and the composer allows
                // skipping. For example, flags 16 with skipping on jumps to skipToGroupEnd and
                // keeps the last output, while flags 0 or 17 always recompose.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The replace group scopes the one remembered slot. startReplaceGroup and
                    // endReplaceGroup must stay paired, or later slot reads fall out of step.
                    composer.startReplaceGroup(-495120864);
                    Object remembered = composer.rememberedValue();
                    // A new SetStateAction is built only when rememberedValue() returns the
                    // Composer.Empty marker. Otherwise the stored object is reused.
                    if (remembered == empty) {
                        remembered = new SetStateAction(mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.SettingsHeader(callback, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // One chip per ExportFormat entry. A chip is selected when it is the state's
                    // current value.
                    for (ExportFormat chipChoice : (Iterable<ExportFormat>) ExportFormat.getEntries()) {
                        String ranges = SpeedTestComposablesKt.CloudflareRanges;
                        // Compared by identity, which holds for enum constants. A state holding
                        // null selects no chip.
                        boolean selected = ((ExportFormat) mutableState.getValue()) == chipChoice;
                        // Every loop pass opens a replace group with the same key, so remembered
                        // callbacks sit at one position per chip in iteration order. If the entry
                        // order changes, changed() sees a different choice at that position and
                        // rebuilds the callback.
                        composer2.startReplaceGroup(487525277);
                        boolean changed = composer2.changed(chipChoice);
                        Object remembered2 = composer2.rememberedValue();
                        // Rebuilt when changed(chipChoice) reports a change, so each chip's callback
                        // stays bound to its own choice.
                        if (changed || remembered2 == empty) {
                            remembered2 = new UiActions(chipChoice, 6, mutableState);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 callback2 = (Function0) remembered2;
                        composer2.endReplaceGroup();
                        // The label lambda is remembered under its key and built from
                        // OptionLabelContent with this chip's choice and kind 0.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1507457808, true, new OptionLabelContent(chipChoice, 0), composer2, 54);
                        float chipDefault = FilterChipDefaults.Height;
                        long accent = SpeedTestComposablesKt.accentColor;
                        // Color.copy keeps the accent's colour and sets alpha to 0.2. This colour
                        // and the full accent go into filterChipColors together with textPrimary.
                        long selectedColor = Color.copy(accent, 0.2f);
                        ChipKt.FilterChip(selected, callback2, label, null, false, null, null, null, FilterChipDefaults.filterChipColors(0L, SpeedTestComposablesKt.textPrimary, selectedColor, accent, composer2, 3453), null, null, null, composer2, 384, 0);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Five chips in the fixed order 3, 5, 10, 20, 0. For example, a state holding
                    // 10 selects only the third chip, and a value outside the list selects none.
                    Iterator it = CollectionsKt.listOf(new Integer[]{3, 5, 10, 20, 0}).iterator();
                    while (it.hasNext()) {
                        int intValue4 = ((Number) it.next()).intValue();
                        String ranges2 = SpeedTestComposablesKt.CloudflareRanges;
                        // This kind needs the state to be an MutableIntState. Any other state type throws
                        // ClassCastException here.
                        MutableIntState countState = (MutableIntState) mutableState;
                        // The listed counts are distinct, so at most one chip compares equal to
                        // the state's int.
                        boolean selected2 = countState.getIntValue() == intValue4;
                        composer3.startReplaceGroup(487538559);
                        boolean changed2 = composer3.changed(intValue4);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed2 || remembered3 == empty) {
                            // Each chip gets its own SetCountAction carrying its count. It is
                            // rebuilt only when d(count) reports a change or nothing is stored.
                            remembered3 = new SetCountAction(intValue4, countState);
                            composer3.updateRememberedValue(remembered3);
                        }
                        Function0 callback3 = (Function0) remembered3;
                        composer3.endReplaceGroup();
                        // The label comes from SpeedTestNoteContent, built with this chip's count
                        // and kind 1.
                        ComposableLambda label2 = ComposableLambdaKt.rememberComposableLambda(-1250644573, true, new SpeedTestNoteContent(intValue4, 1), composer3, 54);
                        float chipDefault2 = FilterChipDefaults.Height;
                        long accent2 = SpeedTestComposablesKt.accentColor;
                        long selectedColor2 = Color.copy(accent2, 0.2f);
                        ChipKt.FilterChip(selected2, callback3, label2, null, false, null, null, null, FilterChipDefaults.filterChipColors(0L, SpeedTestComposablesKt.textPrimary, selectedColor2, accent2, composer3, 3453), null, null, null, composer3, 384, 0);
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit. All of the work happens through composer side effects.
        return unit;
    }
}
