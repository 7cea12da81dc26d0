/*
 * Builds the subscription-import sheet and turns what the user enters there into a background
 * fetch. invoke draws a scrolling column: a worker-address field, a picker over the catalog from
 * CloudflareIps.getSources, a multi-line custom-address field, carrier chips, a filter switch, an
 * optional report card and two action buttons. Every input lives in a MutableState passed to the
 * constructor, so any write to one of them recomposes this content. saveAndSubmit reads those same
 * states, saves them to the view model's preferences, merges worker, catalog and custom entries
 * into one SubSource list, flags the ui state and launches fetchSubscriptions on the IO
 * dispatcher. toggleId rewrites the selected-id set according to the single-select flag.
 */
package app.speedtest.ui;


import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A Function3 taking a ColumnScope, a Composer and a changed bitmask, so an instance serves as
 * composable column content. Every field is set once in the constructor and read again on each
 * composition.
 */
public final class SubscribeScreen implements Function3 {
    /**
     * String state with the worker address typed into the first text field; it adds one source
     * when it begins with "http".
     */
    public final MutableState workerText;
    public final Context context;
    /**
     * Import callback; it is only handed on to the two ActionTask objects and takes part in their
     * remember keys.
     */
    public final Function0 onImported;
    /**
     * Multi-line string state; each trimmed line that starts with "http" counts as one custom
     * source.
     */
    public final MutableState customLinks;
    /**
     * Set of catalog ids the user picked; replaced by a new set on each change, never mutated in
     * place.
     */
    public final MutableState selectedIds;
    /**
     * Boolean state; true switches the picker to radio buttons and at most one id.
     */
    public final MutableState singleSelect;
    /**
     * Ui-state snapshot for this composition; supplies subReport, subBusy and isRunning.
     */
    public final UiState state;
    public final SpeedTestViewModel viewModel;
    /**
     * Carrier code state: "cu", "ct", "cm", or null for the all-carriers chip.
     */
    public final MutableState carrier;
    /**
     * Boolean state bound to the filter switch and passed into the fetch as cfOnly.
     */
    public final MutableState cfOnly;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order, so callers
     * must pass the worker state second and the import callback last.
     */
    public SubscribeScreen(UiState uiState, MutableState workerText, MutableState selectedIds, MutableState singleSelect, MutableState customLinks, MutableState carrier, MutableState cfOnly, SpeedTestViewModel speedTestViewModel, Context context, Function0 callback) {
        this.state = uiState;
        this.workerText = workerText;
        this.selectedIds = selectedIds;
        this.singleSelect = singleSelect;
        this.customLinks = customLinks;
        this.carrier = carrier;
        this.cfOnly = cfOnly;
        this.viewModel = speedTestViewModel;
        this.context = context;
        this.onImported = callback;
    }

    /**
     * Persists the sheet's inputs and starts fetching every chosen source, in the order worker,
     * catalog, custom. It returns early without doing anything while a fetch or a test is running,
     * and returns after saving but before marking busy when no source results. fillHint is passed
     * straight through to fetchSubscriptions.
     */
    public static final void saveAndSubmit(SpeedTestViewModel viewModel, MutableState idsState, MutableState customState, MutableState workerState, MutableState ispState, MutableState cfOnlyState, Context context, Function0 callback, boolean fillHint) {
        String tag = SpeedTestComposablesKt.CloudflareRanges;
        Set ids = (Set) idsState.getValue();
        String custom = (String) customState.getValue();
        String worker = (String) workerState.getValue();
        String isp = (String) ispState.getValue();
        boolean cfOnly = (Boolean) cfOnlyState.getValue();
        ImportExportHandler onDone = new ImportExportHandler(context, callback, 2);
        viewModel.getClass();
        // A null set or string read from the states throws here, before anything is written to
        // preferences.
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(custom, "custom");
        Intrinsics.checkNotNullParameter(worker, "worker");
        MutableStateFlow uiState = viewModel.uiState;
        // Checks both flags on the current value; when either is true nothing is saved or
        // launched, so a second tap during a fetch is ignored.
        if (((UiState) uiState.getValue()).subBusy || ((UiState) uiState.getValue()).running) {
            return;
        }
        // Saved before any source is built, so the inputs persist even when the merged list later
        // turns out empty. A null carrier is stored as "" and the worker is stored trimmed, not
        // slash-stripped.
        viewModel.prefs.edit().putStringSet("subIds", ids).putString("subIsp", isp == null ? "" : isp).putBoolean("subCfOnly", cfOnly).putString("subCustom", custom).putString("subWorker", StringsKt.trim(worker).toString()).apply();
        // strip trailing '/' from the worker address
        String base = StringsKt.trim(worker).toString();
        Intrinsics.checkNotNullParameter(base, "<this>");
        char[] trimChars = {'/'};
        // Result when the string is empty or made only of slashes: both leave this empty default
        // in place.
        CharSequence trimmed = "";
        // Walks back from the last character. For "ab//" (length 4) end goes 3, 2, 1; at index 1
        // the character 'b' is no slash, so the result is subSequence(0, 2) = "ab".
        int end = base.length() - 1;
        if (end >= 0) {
            while (true) {
                int next = end - 1;
                char current = base.charAt(end);
                int match = 0;
                while (true) {
                    // trimChars has one element, so after one failed comparison match becomes -1,
                    // meaning the current character is kept and the scan stops.
                    if (match >= 1) {
                        match = -1;
                        break;
                    }
                    if (current == trimChars[match]) {
                        break;
                    }
                    match++;
                }
                if (match < 0) {
                    trimmed = base.subSequence(0, end + 1);
                    break;
                }
                // Reaching index 0 while still seeing slashes ends the scan with the empty
                // default.
                if (next < 0) {
                    break;
                }
                end = next;
            }
        }
        String workerBase = trimmed.toString();
        List workerSources = EmptyList.INSTANCE;
        // Case-sensitive prefix test; without it the worker field adds no source. With carrier
        // "ct" the URL becomes the stripped base followed by "/ct?fmt=note&n=100"; a null carrier
        // uses "all" instead.
        if (StringsKt.startsWith(workerBase, "http", false)) {
            workerSources = CollectionsKt.listOf(new SubSource("worker", "汇总", workerBase + "/" + (isp == null ? "all" : isp) + "?fmt=note&n=100", "", false));
        }
        // Filters the catalog rather than the selection, so results keep catalog order and any
        // stored id missing from the catalog is silently dropped.
        Iterable catalog = CloudflareIps.INSTANCE.getSources();
        ArrayList chosen = new ArrayList<>();
        for (Object entry : catalog) {
            if (ids.contains(((SubSource) entry).id)) {
                chosen.add(entry);
            }
        }
        ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chosen, 10));
        for (SubSource subSource : (ArrayList<SubSource>) chosen) {
            // this source is served per carrier from a fixed address
            if (Intrinsics.areEqual(subSource.id, "snapick")) {
                String sourceUrl = "https://sub.notes-mirror.example/" + (isp == null ? "all" : isp) + "-note.txt";
                String sourceId = subSource.id;
                Intrinsics.checkNotNullParameter(sourceId, "id");
                String sourceName = subSource.name;
                Intrinsics.checkNotNullParameter(sourceName, "name");
                Intrinsics.checkNotNullParameter(sourceUrl, "url");
                String sourceDesc = subSource.desc;
                subSource = new SubSource(sourceId, sourceName, sourceUrl, sourceDesc, subSource.ispTagged);
            }
            resolved.add(subSource);
        }
        // Worker entry, when present, goes first, then the catalog picks.
        ArrayList combined = (ArrayList) CollectionsKt.plus(workerSources, resolved);
        // Blank lines and lines not starting with "http" after trimming are skipped.
        Iterable lines = StringsKt.lines(custom);
        ArrayList trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : (Iterable<String>) lines) {
            trimmedLines.add(StringsKt.trim(line).toString());
        }
        ArrayList urls = new ArrayList<>();
        for (Object line : trimmedLines) {
            if (StringsKt.startsWith((String) line, "http", false)) {
                urls.add(line);
            }
        }
        ArrayList customSources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urls, 10));
        int index = 0;
        // Ids count from 0 and names from 1: two kept lines become ids "c0", "c1" and names ending
        // in 1 and 2. Custom entries are built with the fifth flag true, the worker entry with
        // false.
        for (Object url : urls) {
            int number = index + 1;
            // Guards against the int index wrapping negative; only reachable past
            // Integer.MAX_VALUE lines.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            customSources.add(new SubSource("c" + index, "自定义" + number, (String) url, "", true));
            index = number;
        }
        ArrayList allSources = (ArrayList) CollectionsKt.plus(combined, customSources);
        // With no worker, no picks and no URL lines, the busy flag is never set and no coroutine
        // starts.
        if (allSources.isEmpty()) {
            return;
        }
        // mark the subscription as busy with a compare-and-set update
        Object currentState;
        // Retries until compareAndSet wins, so an update made by another thread between read and
        // write is not lost. The mask 98303 has all of its low 17 bits set except bit 15, so only
        // the 16th argument, true, replaces a field; every other field keeps its current value.
        while (!uiState.compareAndSet(currentState = uiState.getValue(), UiState.copy$default((UiState) currentState, null, null, null, null, false, null, 0, 0, null, null, false, 0L, 0L, 0L, null, true, null, 98303))) {
        }
        // Runs in the view model's scope on the IO dispatcher, so the fetch outlives this sheet's
        // composition but stops with the view model; onDone, built from the context and callback,
        // goes along to fetchSubscriptions.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> SubscriptionFetchKt.fetchSubscriptions(allSources, isp, cfOnly, viewModel, fillHint, onDone, (kotlin.coroutines.Continuation) cont));
    }

    /**
     * Computes the next selection from the single-select flag and writes it back once. Single
     * mode: checking replaces the whole set with just this id, unchecking empties it. Multi mode:
     * the id is added or removed on a copy.
     */
    public static final void toggleId(MutableState singleSelect, MutableState selectedIds, String id, boolean checked) {
        String tag = SpeedTestComposablesKt.CloudflareRanges;
        Set set;
        if ((Boolean) singleSelect.getValue()) {
            if (checked) {
                // Java's singleton set is immutable, which is fine because the set is only ever
                // replaced, not edited.
                set = Collections.singleton(id);
                Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
            } else {
                set = EmptySet.INSTANCE;
            }
        } else if (checked) {
            Set current = (Set) selectedIds.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            // A fresh LinkedHashSet keeps insertion order and gives the state a new instance, so
            // the assignment is seen as a change; adding an id already present leaves the contents
            // equal.
            LinkedHashSet added = new LinkedHashSet<>(MapsKt.mapCapacity(current.size() + 1));
            added.addAll((Collection) current);
            added.add(id);
            set = added;
        } else {
            Set current = (Set) selectedIds.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            LinkedHashSet remaining = new LinkedHashSet<>(MapsKt.mapCapacity(current.size()));
            boolean removed = false;
            // Copies every entry except the first one equal to id; in a set there is at most one,
            // and a missing id yields an equal copy.
            for (Object entry : current) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(entry, id)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(entry);
                }
            }
            set = remaining;
        }
        selectedIds.setValue(set);
    }

    /**
     * Composes the sheet body into the column receiver. Layout nodes are emitted by hand in
     * nesting order: outer column, header row, chip row, one card row with an inner column per
     * source, carrier row, button row; each startReusableNode is closed by a matching endNode, and
     * remembered callbacks sit in replace groups with fixed keys so slot positions stay stable
     * between compositions.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the changed bits equal 16 the inputs are reported unchanged; if the composer is
        // also skipping, the whole body is skipped and the previous output is kept.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            composer.startReplaceGroup(1185777982);
            // The scroll state is remembered inside its own group so its slot survives
            // recomposition and the scroll position is kept.
            Modifier scrolled = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer));
            composer.endReplaceGroup();
            // First padding call sets 20 on both horizontal sides (mask 2 leaves vertical at
            // default); second adds 28 at the bottom only (mask 7 defaults start, top and end).
            Modifier sheetModifier = PaddingKt.padding(PaddingKt.padding(ComposedModifierKt.composed(scrolled,
                    new ComposedModifierFactory(3, 4)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            Arrangement.Horizontal defaultArrangement = Arrangement.Start;
            float columnSpacing = 10;
            // Ten units between every child of the outer column; columnSpacing is reused later for
            // the button row gap.
            Arrangement.SpacedAligned columnArrangement = new Arrangement.SpacedAligned(columnSpacing);
            Alignment.Horizontal startAlignment = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 columnFactory = ComposeUiNode.Companion.Constructor;
            // Reuses the existing node on recomposition and creates one only while inserting, then
            // applies measure policy, locals, key hash and modifier; the same sequence repeats for
            // every row and column below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
            ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, columnLocals);
            Function2 columnHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), columnHashSetter);
            }
            ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, columnModifier);
            long titleColor = SpeedTestComposablesKt.textPrimary;
            // Title in primary text colour at 18sp semi-bold; titleColor is reused for the worker
            // field's text.
            TextKt.Text("订阅导入", null, titleColor, TextUnitKt.getSp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("从公开优选列表拉取，再用你自己的网络实测。列表里的延迟是对方节点测的，不代表你家。",
                    null, SpeedTestComposablesKt.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            // The worker-address text. It is the value checked against "http" when counting
            // sources below.
            MutableState workerState = workerText;
            // Read during composition, so each keystroke written to this state recomposes the
            // field with the new text.
            String workerValue = (String) workerState.getValue();
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            TextStyle workerTextStyle = TextStyle.copy((TextStyle) composer.consume(TextKt.LocalTextStyle), titleColor, TextUnitKt.getSp(13), null, null, 0L, 0L, null, null, 16777212);
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            TextFieldColors workerFieldColors = OutlinedTextFieldDefaults.colors(0L, 0L, SpeedTestComposablesKt.accentColor, SpeedTestComposablesKt.borderColor, composer, 2147477503);
            composer.startReplaceGroup(-1892264213);
            // The change handler is built only on first composition, when the slot still holds the
            // empty marker, and reused afterwards since the state object it wraps never changes.
            Object workerChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (workerChange == empty) {
                workerChange = new SettingsUpdater(workerState, 13);
                composer.updateRememberedValue(workerChange);
            }
            Function1 onWorkerChange = (Function1) workerChange;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(workerValue, onWorkerChange, fillWidth, false, false, workerTextStyle, MenuOptions.MySubscriptionOption, MenuOptions.SubscriptionDomainOption, null, null, null, null, MenuOptions.SelfBuiltWorkerOption, false, null, null,
                    null, true, 0, 0, null, null, workerFieldColors, composer, 14156208, 12583296, 0, 4058904);
            // Set of every catalog id, used for the selected/total label and for the select-all
            // chip state.
            Iterable catalog = CloudflareIps.INSTANCE.getSources();
            ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalog, 10));
            for (SubSource subSource : (Iterable<SubSource>) catalog) {
                idList.add(subSource.id);
            }
            Set allIds = CollectionsKt.toSet(idList);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Header row: the left label takes all spare width via weight 1 and pushes the counter
            // to the right edge.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 headerFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, headerPolicy);
            ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, headerLocals);
            Function2 headerHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerHash));
                composer.apply(Integer.valueOf(headerHash), headerHashSetter);
            }
            ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, headerModifier);
            long headerColor = SpeedTestComposablesKt.textPrimary;
            long headerSize = TextUnitKt.getSp(14);
            TextKt.Text("单独来源", RowScopeInstance.weight(1.0F), headerColor, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131056);
            MutableState selectedState = selectedIds;
            Iterable selected = (Iterable) (Set) selectedState.getValue();
            int selectedCount;
            // Counts only selected ids that appear in the catalog, so stale stored ids do not
            // inflate the number; the throw guards an int count wrapping negative.
            if (selected instanceof Collection && ((Collection) selected).isEmpty()) {
                selectedCount = 0;
            } else {
                selectedCount = 0;
                for (String selectedId : (Iterable<String>) selected) {
                    if (allIds.contains(selectedId) && ++selectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Selection {a, b, x} against catalog {a, b, c} shows "已选 2/3".
            TextKt.Text("已选 " + selectedCount + "/" + allIds.size(), null, SpeedTestComposablesKt.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the header row.
            composer.endNode();
            Arrangement.Horizontal chipDefaultArrangement = Arrangement.Start;
            float chipSpacing = 8;
            Arrangement.SpacedAligned chipArrangement = new Arrangement.SpacedAligned(chipSpacing);
            Alignment.Vertical topAlignment = Alignment.Companion.Top;
            // Chip row with eight units between chips, top-aligned.
            RowMeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(chipArrangement, topAlignment, composer, 6);
            int chipHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 chipFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chipFactory);
            } else {
                composer.useNode();
            }
            ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, chipPolicy);
            ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, chipLocals);
            Function2 chipHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                composer.updateRememberedValue(Integer.valueOf(chipHash));
                composer.apply(Integer.valueOf(chipHash), chipHashSetter);
            }
            ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, chipModifier);
            float chipDefaults = FilterChipDefaults.Height;
            long accent = SpeedTestComposablesKt.accentColor;
            SelectableChipColors chipColors = FilterChipDefaults.filterChipColors(0L, 0L, Color.copy(accent, 0.25F), accent, composer, 3455);
            MutableState singleState = this.singleSelect;
            // The select-all chip looks selected only in multi mode with every catalog id chosen;
            // an empty catalog makes containsAll true.
            boolean allSelected = !(Boolean) singleState.getValue() && ((Set) selectedState.getValue()).containsAll((Collection) allIds);
            composer.startReplaceGroup(-575541215);
            // The handler is rebuilt whenever the allIds instance differs from the one it was
            // built with, so it never acts on an outdated id set.
            boolean idsChanged = composer.changedInstance(allIds);
            Object selectAll = composer.rememberedValue();
            if (idsChanged || selectAll == empty) {
                selectAll = new SelectionUpdater(allIds, singleState, selectedState);
                composer.updateRememberedValue(selectAll);
            }
            Function0 onSelectAll = (Function0) selectAll;
            composer.endReplaceGroup();
            ChipKt.FilterChip(allSelected, onSelectAll, MenuOptions.SelectAllOption, null, false, null, null, null, chipColors, null, null, null, composer, 384, 0);
            // Exactly one of the three chips is selected at a time: single mode selects the third;
            // otherwise the first or second depends on whether every id is selected.
            boolean multiSelected = !(Boolean) singleState.getValue() && !((Set) selectedState.getValue()).containsAll((Collection) allIds);
            composer.startReplaceGroup(-575535706);
            Object multiSelect = composer.rememberedValue();
            // Built once; its only input is the single-select state object.
            if (multiSelect == empty) {
                multiSelect = new SetStateAction(singleState, 8);
                composer.updateRememberedValue(multiSelect);
            }
            Function0 onMultiSelect = (Function0) multiSelect;
            composer.endReplaceGroup();
            ChipKt.FilterChip(multiSelected, onMultiSelect, MenuOptions.MultiSelectOption, null, false, null, null, null, chipColors, null, null, null, composer, 432, 0);
            boolean singleSelected = (Boolean) singleState.getValue();
            composer.startReplaceGroup(-575532904);
            boolean idsChangedAgain = composer.changedInstance(allIds);
            Object singleSelectAction = composer.rememberedValue();
            if (idsChangedAgain || singleSelectAction == empty) {
                // Same argument types as the select-all handler but in a different order, so the
                // constructor must tell the two cases apart from it.
                singleSelectAction = new SelectionUpdater(singleState, selectedState, allIds);
                composer.updateRememberedValue(singleSelectAction);
            }
            Function0 onSingleSelect = (Function0) singleSelectAction;
            composer.endReplaceGroup();
            ChipKt.FilterChip(singleSelected, onSingleSelect, MenuOptions.SingleSelectOption, null, false, null, null, null, chipColors, null, null, null, composer, 384, 0);
            // Closes the chip row.
            composer.endNode();
            composer.startReplaceGroup(-1892210074);
            // One card row per catalog entry, in catalog order; cards are emitted inside a replace
            // group so their count may change between compositions.
            for (SubSource subSource : (List<SubSource>) CloudflareIps.INSTANCE.getSources()) {
                FillElement cardWidth = SizeKt.FillWholeMaxWidth;
                float cardRadius = 12;
                // Clip to a 12-unit rounded rectangle before drawing the background so the fill
                // follows the rounded corners.
                Modifier cardBackground = BackgroundKt.background(ClipKt.clip(cardWidth, RoundedCornerShapeKt.RoundedCornerShape(cardRadius)), SpeedTestComposablesKt.cardColor, RectangleShapeKt.RectangleShape);
                composer.startReplaceGroup(-575523408);
                // Keyed on the source, so a different entry at this position gets a fresh handler.
                boolean sourceChanged = composer.changed(subSource);
                Object cardClick = composer.rememberedValue();
                if (sourceChanged || cardClick == empty) {
                    cardClick = new ToggleAction(subSource, selectedState, singleState, 0);
                    composer.updateRememberedValue(cardClick);
                }
                Function0 onCardClick = (Function0) cardClick;
                composer.endReplaceGroup();
                // Padding applied after clickable sits inside the click area, so the whole card
                // including its margins responds to taps.
                Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(cardBackground, null, onCardClick,
                        63), cardRadius);
                RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int cardHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0 cardFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                ComposerImpl.set(setPolicy, composer, cardPolicy);
                Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                ComposerImpl.set(setLocals, composer, cardLocals);
                Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                    composer.updateRememberedValue(Integer.valueOf(cardHash));
                    composer.apply(Integer.valueOf(cardHash), setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                ComposerImpl.set(setModifier, composer, cardMaterialized);
                Modifier textWeight = RowScopeInstance.weight(1.0F);
                // Inner column with weight 1 holds name and description, leaving the selector at
                // the row's right end.
                ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
                int textHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposerImpl.set(setPolicy, composer, textPolicy);
                ComposerImpl.set(setLocals, composer, textLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                    composer.updateRememberedValue(Integer.valueOf(textHash));
                    composer.apply(Integer.valueOf(textHash), setHash);
                }
                ComposerImpl.set(setModifier, composer, textModifier);
                TextKt.Text(subSource.name, null, SpeedTestComposablesKt.textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                TextKt.Text(subSource.desc, null, SpeedTestComposablesKt.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                // Closes the text column; the selector follows in the same card row.
                composer.endNode();
                boolean single = (Boolean) singleState.getValue();
                String sourceId = subSource.id;
                // Two distinct replace-group keys for the radio and checkbox branches, so
                // switching mode swaps the control instead of reusing the other's slots.
                if (single) {
                    composer.startReplaceGroup(-1937336578);
                    boolean contains = SpeedTestComposablesKt.currentIds(selectedState).contains(sourceId);
                    composer.startReplaceGroup(-1937335865);
                    boolean changedSource = composer.changed(subSource);
                    Object radioClick = composer.rememberedValue();
                    if (changedSource || radioClick == empty) {
                        // Same classes as the card click but with the two states swapped and
                        // selector 1.
                        radioClick = new ToggleAction(subSource, singleState, selectedState, 1);
                        composer.updateRememberedValue(radioClick);
                    }
                    Function0 onRadioClick = (Function0) radioClick;
                    composer.endReplaceGroup();
                    RadioButtonKt.RadioButton(contains, onRadioClick, null, false, RadioButtonDefaults.colors(SpeedTestComposablesKt.accentColor, composer), null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1937332327);
                    boolean contains = SpeedTestComposablesKt.currentIds(selectedState).contains(sourceId);
                    composer.startReplaceGroup(-1937331703);
                    boolean changedSource = composer.changed(subSource);
                    Object checkChange = composer.rememberedValue();
                    if (changedSource || checkChange == empty) {
                        // The checkbox handler takes the new checked value as its one argument,
                        // unlike the no-argument radio handler.
                        checkChange = new StateAction(subSource, singleState, selectedState, 0);
                        composer.updateRememberedValue(checkChange);
                    }
                    Function1 onCheckChange = (Function1) checkChange;
                    composer.endReplaceGroup();
                    CheckboxKt.Checkbox(contains, onCheckChange, null, false, CheckboxDefaults.colors(SpeedTestComposablesKt.accentColor, composer), null, composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes this source's card row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The multi-line custom address text, counted line by line further down.
            MutableState customState = customLinks;
            // Read here so typing in the custom field recomposes the counts below.
            String customValue = (String) customState.getValue();
            FillElement customWidth = SizeKt.FillWholeMaxWidth;
            modifier.then(customWidth);
            // Starts from the ambient text style and overrides only colour and size (12sp) for the
            // custom field.
            TextStyle baseTextStyle = (TextStyle) composer.consume(TextKt.LocalTextStyle);
            long customSize = TextUnitKt.getSp(12);
            TextStyle customTextStyle = TextStyle.copy(baseTextStyle, SpeedTestComposablesKt.textPrimary, customSize, null, null, 0L, 0L, null, null, 16777212);
            OutlinedTextFieldDefaults customFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            TextFieldColors customFieldColors = OutlinedTextFieldDefaults.colors(0L, 0L, SpeedTestComposablesKt.accentColor, SpeedTestComposablesKt.borderColor, composer, 2147477503);
            composer.startReplaceGroup(-1892184476);
            Object customChange = composer.rememberedValue();
            // Built once, like the worker handler, because the custom state object never changes.
            if (customChange == empty) {
                customChange = new SettingsUpdater(customState, 15);
                composer.updateRememberedValue(customChange);
            }
            Function1 onCustomChange = (Function1) customChange;
            composer.endReplaceGroup();
            // Differs from the worker field mainly in the boolean passed after the trailing-icon
            // slot and in the default masks.
            OutlinedTextFieldKt.OutlinedTextField(customValue, onCustomChange, customWidth, false, false, customTextStyle, MenuOptions.CustomSubscriptionOption, null, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, customFieldColors, composer, 1573296, 0, 0, 4194200);
            TextKt.Text("运营商", null, SpeedTestComposablesKt.textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            // Carrier row reuses the eight-unit chip gap.
            RowMeasurePolicy carrierPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(chipSpacing), topAlignment, composer, 6);
            int carrierHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap carrierLocals = composer.getCurrentCompositionLocalMap();
            Modifier carrierModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 carrierFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(carrierFactory);
            } else {
                composer.useNode();
            }
            ComposerImpl.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, carrierPolicy);
            ComposerImpl.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, carrierLocals);
            Function2 carrierHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), carrierHash)) {
                composer.updateRememberedValue(Integer.valueOf(carrierHash));
                composer.apply(Integer.valueOf(carrierHash), carrierHashSetter);
            }
            ComposerImpl.set(ComposeUiNode.Companion.getSetModifier(), composer, carrierModifier);
            composer.startReplaceGroup(-575485765);
            MutableState carrierState = carrier;
            // Four chips in fixed order; the null code labels the all-carriers choice, which
            // saveAndSubmit turns into "all" in built URLs.
            for (Pair pair : (Iterable<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("cu", "联通"),
                    new Pair("ct", "电信"), new Pair("cm", "移动"),
                    new Pair(null, "全部")})) {
                String code = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                // Null equals null here, so the last chip shows selected when no carrier is set;
                // only one chip matches at a time.
                boolean isSelected = Intrinsics.areEqual((String) carrierState.getValue(), code);
                composer.startReplaceGroup(-1937308802);
                // Keyed on the code so each chip's handler stays bound to its own carrier value.
                boolean codeChanged = composer.changed(code);
                Object carrierClick = composer.rememberedValue();
                if (codeChanged || carrierClick == empty) {
                    carrierClick = new UiActions(code, 8, carrierState);
                    composer.updateRememberedValue(carrierClick);
                }
                Function0 onCarrierClick = (Function0) carrierClick;
                composer.endReplaceGroup();
                // The label lambda is remembered with a fixed key so the chip content is reused
                // across recompositions.
                ComposableLambda chipLabel = ComposableLambdaKt.rememberComposableLambda(224185978, true, new TextContent(label, 1), composer, 54);
                float carrierChipDefaults = FilterChipDefaults.Height;
                ChipKt.FilterChip(isSelected, onCarrierClick, chipLabel, null, false, null, null, null,
                        FilterChipDefaults.filterChipColors(0L, 0L, Color.copy(SpeedTestComposablesKt.accentColor, 0.25F), SpeedTestComposablesKt.accentColor, composer, 3455), null, null, null, composer, 384, 0);
            }
            composer.endReplaceGroup();
            // Closes the carrier row.
            composer.endNode();
            MutableState cfOnlyState = cfOnly;
            boolean cfOnlyValue = (Boolean) cfOnlyState.getValue();
            composer.startReplaceGroup(-1892157980);
            Object cfOnlyChange = composer.rememberedValue();
            // Built once; wraps the filter-switch state.
            if (cfOnlyChange == empty) {
                cfOnlyChange = new SettingsUpdater(cfOnlyState, 14);
                composer.updateRememberedValue(cfOnlyChange);
            }
            Function1 onCfOnlyChange = (Function1) cfOnlyChange;
            composer.endReplaceGroup();
            SpeedTestComposablesKt.SwitchRow("只留 Cloudflare 官方段",
                    "剔除反代/中转 IP（第三方服务器，不安全也不稳定）",
                    cfOnlyValue, onCfOnlyChange, composer, 3126);
            composer.startReplaceGroup(-1892156461);
            UiState uiState = state;
            // The report card appears only after a fetch has filled subReport; it reads from the
            // same ui-state snapshot.
            if (!uiState.subReport.isEmpty()) {
                SpeedTestComposablesKt.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1880263431, true, new SpeedTestContent(uiState, 1), composer, 54), composer, 48);
            }
            composer.endReplaceGroup();
            // Counts selected ids through currentIds, not through allIds, so unlike the header
            // label this count does not filter against the catalog.
            int idCount = SpeedTestComposablesKt.currentIds(selectedState).size();
            List customLines = StringsKt.lines((String) customState.getValue());
            int customCount;
            if (customLines.isEmpty()) {
                customCount = 0;
            } else {
                Iterator lineIterator = customLines.iterator();
                customCount = 0;
                while (lineIterator.hasNext()) {
                    // Same rule as saveAndSubmit: a line counts after trimming when it starts with
                    // "http".
                    if (StringsKt.startsWith(StringsKt.trim((String) lineIterator.next()).toString(), "http", false) && ++customCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Raw worker value, not trimmed, decides the extra one. A worker address, two selected
            // ids and one custom URL line give 1 + 2 + 1 = 4.
            int total = (StringsKt.startsWith((String) workerState.getValue(), "http", false) ? 1 : 0) + (idCount + customCount);
            // Button row reuses the ten-unit column gap between the two buttons.
            RowMeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(columnSpacing), topAlignment, composer, 6);
            int buttonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 buttonFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            ComposerImpl.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonPolicy);
            ComposerImpl.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, buttonLocals);
            Function2 buttonHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                composer.updateRememberedValue(Integer.valueOf(buttonHash));
                composer.apply(Integer.valueOf(buttonHash), buttonHashSetter);
            }
            ComposerImpl.set(ComposeUiNode.Companion.getSetModifier(), composer, buttonRowModifier);
            boolean subBusy = uiState.subBusy;
            // Disabled when nothing is chosen, or while a fetch or speed test is running;
            // saveAndSubmit repeats the busy/running check on its own.
            boolean saveEnabled = total > 0 && !subBusy && !uiState.isRunning();
            Modifier saveWeight = RowScopeInstance.weight(1.0F);
            float buttonHeight = 50;
            Modifier saveModifier = SizeKt.height(saveWeight, buttonHeight);
            float buttonRadius = 14;
            RoundedCornerShape saveShape = RoundedCornerShapeKt.RoundedCornerShape(buttonRadius);
            composer.startReplaceGroup(-575436543);
            SpeedTestViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Context ctx = context;
            // Uses non-short-circuit OR so every changed call runs on each composition, keeping
            // the slots these checks read in a fixed order.
            boolean contextChanged = viewModelChanged | composer.changedInstance(ctx);
            Function0 callback = this.onImported;
            boolean saveChanged = contextChanged | composer.changed(callback);
            Object saveClick = composer.rememberedValue();
            if (saveChanged || saveClick == empty) {
                // Captures every input state plus the view model, context and callback; differs
                // from the second button's task only in the last argument.
                saveClick = new ActionTask(viewModel, selectedState, customState, workerState, carrierState, cfOnlyState, ctx, callback, 0);
                composer.updateRememberedValue(saveClick);
            }
            Function0 onSave = (Function0) saveClick;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onSave, saveModifier, saveEnabled, saveShape, null, null, null, null, null, MenuOptions.ImportButtonOption, composer, 805306368, 496);
            boolean runEnabled = total > 0 && !subBusy && !uiState.isRunning();
            // Weight 1.4 against 1 gives the filled button about 58% of the row width, both 50
            // high with 14-unit corners.
            Modifier runModifier = SizeKt.height(RowScopeInstance.weight(1.4F), buttonHeight);
            RoundedCornerShape runShape = RoundedCornerShapeKt.RoundedCornerShape(buttonRadius);
            PaddingValues buttonDefaults = ButtonDefaults.ContentPadding;
            long runColor = SpeedTestComposablesKt.accentColor;
            ButtonColors runColors = ButtonDefaults.buttonColors(runColor, Color.White, 0L, composer, 12);
            composer.startReplaceGroup(-575430240);
            boolean runChanged = composer.changedInstance(viewModel) | composer.changedInstance(ctx) | composer.changed(callback);
            Object runClick = composer.rememberedValue();
            if (runChanged || runClick == empty) {
                // Rebuilt on the same keys as the first task so both stay bound to the current
                // view model, context and callback.
                runClick = new ActionTask(viewModel, selectedState, customState, workerState, carrierState, cfOnlyState, ctx, callback, 1);
                composer.updateRememberedValue(runClick);
            }
            Function0 onRun = (Function0) runClick;
            composer.endReplaceGroup();
            ButtonKt.Button(onRun, runModifier, runEnabled, runShape, runColors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(722653615, true, new SpeedTestContent(uiState, 2), composer, 54), composer,
                    805306368, 480);
            // First endNode closes the button row, the second the outer column opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // Skips all groups of this body and keeps the nodes from the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
