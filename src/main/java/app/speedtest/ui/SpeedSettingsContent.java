/*
 * Compose content for the speed-test screen, with one class whose kind picks the branch. Kind 0
 * draws the control panel with remembered start and stop actions. Kind 1 draws a scrollable
 * settings column in which each control reads one Settings field and writes it back through a
 * remembered SettingsUpdater, ending in a row with restore-default and save buttons; any other
 * kind draws one filter chip per option string. The three untyped fields change meaning with kind,
 * and invoke casts them back. Each branch caches its click handlers the same way: open a replace
 * group, read rememberedValue, rebuild when empty or when a checked input changed, then close the
 * group.
 */
package app.speedtest.ui;


import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SpeedSettingsContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the control panel, 1 for the settings form, and any
     * other value for the chip list.
     */
    public final int kind;
    /**
     * For kind 0 the UI state holder, for kind 1 the Settings state holder, otherwise the List of
     * option strings.
     */
    public final Object first;
    /**
     * For kind 0 a second state holder, for kind 1 the Function1 save callback, otherwise the
     * currently selected option string.
     */
    public final Object second;
    /**
     * For kind 0 the view model, for kind 1 the Function0 dismiss callback, otherwise the
     * Function1 called with a chosen option.
     */
    public final Object third;

    /**
     * Sets kind 0. The view model goes to third and otherState to second, which is the order the
     * kind 0 branch reads them in.
     */
    public SpeedSettingsContent(MutableState uiState, MutableState otherState, SpeedTestViewModel viewModel) {
        this.kind = 0;
        this.first = uiState;
        this.third = viewModel;
        this.second = otherState;
    }

    /**
     * Serves the other kinds. Here third is typed Function, while the kind 0 branch casts third to
     * SpeedTestViewModel, so kind 0 content comes from the constructor above.
     */
    public SpeedSettingsContent(Object first, Object second, Function third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // A slot that holds nothing yet returns this sentinel. Each remembered action below is
        // therefore built on the first composition, even when no checked input changed.
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the changed bits masked by 17 equal 16 and composer.getSkipping() holds, the whole
                // body is skipped through composer.skipToGroupEnd(). Every other path renders.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Skipping leaves the previous output in place without reading any state or
                    // touching the remembered actions.
                    composer.skipToGroupEnd();
                } else {
                    MutableState uiStateHolder = (MutableState) first;
                    // Reading the holder's value during composition subscribes this content to it,
                    // so a new UiState recomposes the control panel.
                    UiState state = (UiState) uiStateHolder.getValue();
                    composer.startReplaceGroup(-495092732);
                    boolean stateChanged = composer.changed(uiStateHolder);
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) third;
                    // The start action is rebuilt when the uiState holder or the view model
                    // instance changes. The second holder is captured without a check, so a new
                    // one is picked up only when one of the two checked inputs also changes.
                    boolean startInvalid = stateChanged | composer.changedInstance(viewModel);
                    Object startAction = composer.rememberedValue();
                    if (startInvalid || startAction == empty) {
                        // The two state holders are passed here in the opposite order from
                        // LatencyOnlyButtonContent, which uses variant 1 instead of 0.
                        startAction = new ConfirmStartAction(viewModel, uiStateHolder, (MutableState) second, 0);
                        composer.updateRememberedValue(startAction);
                    }
                    Function0 onStart = (Function0) startAction;
                    // Each startReplaceGroup opened before reading a cached value is closed by
                    // endReplaceGroup. Keep them paired, or the groups that follow shift.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-495087055);
                    SpeedTestViewModel stopTarget = (SpeedTestViewModel) third;
                    // Only the view model instance is checked, so the stop reference is rebuilt
                    // just when a different view model arrives.
                    boolean stopInvalid = composer.changedInstance(stopTarget);
                    Object stopAction = composer.rememberedValue();
                    if (stopInvalid || stopAction == empty) {
                        // reference to SpeedTestViewModel.stop()
                        stopAction = new ViewModelReference(0, stopTarget, SpeedTestViewModel.class, "stop", "stop()V", 0, 5);
                        composer.updateRememberedValue(stopAction);
                    }
                    // The cast requires ViewModelReference to extend FunctionReferenceImpl. The
                    // reference is then handed on as a plain Function0.
                    FunctionReferenceImpl stopReference = (FunctionReferenceImpl) stopAction;
                    composer.endReplaceGroup();
                    // The panel receives the UiState snapshot read above, not the holder, so it
                    // redraws through this recomposition.
                    SpeedTestComposablesKt.ControlPanel(state, onStart, (Function0) stopReference, composer, 8);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // rememberScrollState keeps the scroll position across recompositions. It sits
                    // in its own replace group so its slot stays at a fixed place.
                    composer.startReplaceGroup(1185777982);
                    Modifier limitedModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer));
                    composer.endReplaceGroup();
                    // Modifier order matters here. Padding layered after verticalScroll lies
                    // inside the scrolled content, so it scrolls with the form instead of padding
                    // around the viewport.
                    Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(ComposedModifierKt.composed(limitedModifier,
                            new ComposedModifierFactory(3, 4)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    // Children sit 14 dp apart and align to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14), Alignment.Companion.Start, composer, 6);
                    // These steps build an inline Column: up to the SetModifier call they create
                    // or reuse a layout node and set its measure policy, composition locals, key
                    // hash and modifier. The node stays open until the last endNode of this
                    // branch.
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 columnFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    // On first composition a new node is created; on later ones the existing node
                    // is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
                    ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, columnLocals);
                    Function2 columnSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored hash
                    // differs, which avoids reapplying it on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        composer.updateRememberedValue(Integer.valueOf(columnHash));
                        composer.apply(Integer.valueOf(columnHash), columnSetHash);
                    }
                    ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, columnMaterialized);
                    TextKt.Text("测试设置", null, SpeedTestComposablesKt.textPrimary, TextUnitKt.getSp(18), null, FontWeight.Bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    MutableState settingsState = (MutableState) first;
                    // The port is shown as a string so it can be compared with the string options
                    // below; for example, a port of 2053 becomes "2053" and matches that option.
                    String port = String.valueOf(((Settings) settingsState.getValue()).port);
                    Iterable portValues = CollectionsKt.listOf(new Integer[]{443, 2053, 2083, 2087, 2096, 8443});
                    // collectionSizeOrDefault returns the real size when the Iterable is a
                    // Collection, so this list starts with room for the six ports. The 10 applies
                    // only to other Iterables.
                    ArrayList portOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(portValues, 10));
                    for (Number number : (Iterable<Number>) portValues) {
                        portOptions.add(String.valueOf(number.intValue()));
                    }
                    // Every updater and action in this form except save is remembered on the empty
                    // check alone. Each keeps the settings holder seen on first composition, even
                    // if first later refers to a different holder.
                    composer.startReplaceGroup(-1120173370);
                    Object portUpdater = composer.rememberedValue();
                    if (portUpdater == empty) {
                        // The SettingsUpdater tags differ for each field in this panel (0 through
                        // 12). Each tag pairs with the field read just above it.
                        portUpdater = new SettingsUpdater(settingsState, 0);
                        composer.updateRememberedValue(portUpdater);
                    }
                    Function1 onPortChange = (Function1) portUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.OptionSelector("端口", port, portOptions, onPortChange, composer, 3078);
                    // Each control re-reads the holder rather than a single snapshot, so every
                    // control shows the Settings value current at its own read.
                    boolean unifyPort = ((Settings) settingsState.getValue()).forcePort;
                    composer.startReplaceGroup(-1120169853);
                    Object unifyPortUpdater = composer.rememberedValue();
                    if (unifyPortUpdater == empty) {
                        unifyPortUpdater = new SettingsUpdater(settingsState, 9);
                        composer.updateRememberedValue(unifyPortUpdater);
                    }
                    Function1 onUnifyPortChange = (Function1) unifyPortUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.SwitchRow("所有 IP 统一用这个端口", "关掉后保留 IP 自带的端口（如 :2053）", unifyPort, onUnifyPortChange, composer, 3126);
                    String latencyAttempts = String.valueOf(((Settings) settingsState.getValue()).pings);
                    List latencyOptions = CollectionsKt.listOf(new String[]{"3", "5", "10", "20"});
                    composer.startReplaceGroup(-1120165913);
                    Object latencyUpdater = composer.rememberedValue();
                    if (latencyUpdater == empty) {
                        latencyUpdater = new SettingsUpdater(settingsState, 10);
                        composer.updateRememberedValue(latencyUpdater);
                    }
                    Function1 onLatencyChange = (Function1) latencyUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.OptionSelector("延迟：每个 IP 测几次（取中位数）", latencyAttempts, latencyOptions, onLatencyChange, composer, 3462);
                    String timeout = String.valueOf(((Settings) settingsState.getValue()).timeoutMs);
                    List timeoutOptions = CollectionsKt.listOf(new String[]{"600", "1000", "1500", "2000"});
                    composer.startReplaceGroup(-1120161781);
                    Object timeoutUpdater = composer.rememberedValue();
                    if (timeoutUpdater == empty) {
                        timeoutUpdater = new SettingsUpdater(settingsState, 11);
                        composer.updateRememberedValue(timeoutUpdater);
                    }
                    Function1 onTimeoutChange = (Function1) timeoutUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.OptionSelector("超时 (ms)", timeout, timeoutOptions, onTimeoutChange, composer, 3462);
                    String concurrency = String.valueOf(((Settings) settingsState.getValue()).concurrency);
                    List concurrencyOptions = CollectionsKt.listOf(new String[]{"8", "16", "24", "48"});
                    composer.startReplaceGroup(-1120157843);
                    Object concurrencyUpdater = composer.rememberedValue();
                    if (concurrencyUpdater == empty) {
                        concurrencyUpdater = new SettingsUpdater(settingsState, 12);
                        composer.updateRememberedValue(concurrencyUpdater);
                    }
                    Function1 onConcurrencyChange = (Function1) concurrencyUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.OptionSelector("并发数", concurrency, concurrencyOptions, onConcurrencyChange, composer, 3462);
                    // The secondary text color is read once and reused by both hint lines below.
                    long hintColor = SpeedTestComposablesKt.textSecondary;
                    TextKt.Text("并发太高会让手机自己排队，延迟变得不准；IP 少就用 8–24。",
                            null, hintColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    // A count of zero shows as "关", the first option, so zero selects that chip.
                    // Any other count, such as 10, shows as "10".
                    String downloadCount = ((Settings) settingsState.getValue()).downloadCount == 0 ? "关"
                            : String.valueOf(((Settings) settingsState.getValue()).downloadCount);
                    // A stored count outside these values, for example 7, yields a current value
                    // that equals none of the option strings.
                    List downloadCountOptions = CollectionsKt.listOf(new String[]{"关", "5", "10", "20", "50"});
                    composer.startReplaceGroup(-1120149627);
                    Object downloadCountUpdater = composer.rememberedValue();
                    if (downloadCountUpdater == empty) {
                        downloadCountUpdater = new SettingsUpdater(settingsState, 1);
                        composer.updateRememberedValue(downloadCountUpdater);
                    }
                    Function1 onDownloadCountChange = (Function1) downloadCountUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.OptionSelector("下载测速数量", downloadCount, downloadCountOptions, onDownloadCountChange, composer, 3462);
                    String downloadThreads = String.valueOf(((Settings) settingsState.getValue()).downloadThreads);
                    List threadOptions = CollectionsKt.listOf(new String[]{"1", "2", "4", "8"});
                    composer.startReplaceGroup(-1120144783);
                    Object threadUpdater = composer.rememberedValue();
                    if (threadUpdater == empty) {
                        threadUpdater = new SettingsUpdater(settingsState, 2);
                        composer.updateRememberedValue(threadUpdater);
                    }
                    Function1 onThreadsChange = (Function1) threadUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.OptionSelector("下载线程数", downloadThreads, threadOptions, onThreadsChange, composer, 3462);
                    TextKt.Text("1 = 单连接，接近代理里单个连接的体验；4–8 = 尽量跑满宽带（千兆建议 4 以上）。",
                            null, hintColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    String downloadRounds = String.valueOf(((Settings) settingsState.getValue()).downloadRounds);
                    List roundOptions = CollectionsKt.listOf(new String[]{"1", "2", "3", "5"});
                    composer.startReplaceGroup(-1120137264);
                    Object roundUpdater = composer.rememberedValue();
                    if (roundUpdater == empty) {
                        roundUpdater = new SettingsUpdater(settingsState, 3);
                        composer.updateRememberedValue(roundUpdater);
                    }
                    Function1 onRoundsChange = (Function1) roundUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.OptionSelector("下载测几轮（取平均）", downloadRounds, roundOptions, onRoundsChange, composer, 3462);
                    String downloadSeconds = String.valueOf(((Settings) settingsState.getValue()).downloadSeconds);
                    List secondOptions = CollectionsKt.listOf(new String[]{"4", "6", "10", "15"});
                    composer.startReplaceGroup(-1120132847);
                    Object secondsUpdater = composer.rememberedValue();
                    if (secondsUpdater == empty) {
                        secondsUpdater = new SettingsUpdater(settingsState, 4);
                        composer.updateRememberedValue(secondsUpdater);
                    }
                    Function1 onSecondsChange = (Function1) secondsUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.OptionSelector("每轮下载时长 (秒)", downloadSeconds, secondOptions, onSecondsChange, composer, 3462);
                    // The per-round mobile-data cap is taken from downloadCapMB and shown as a
                    // string, like the other selectors.
                    String mobileDataLimit = String.valueOf(((Settings) settingsState.getValue()).downloadCapMB);
                    List limitOptions = CollectionsKt.listOf(new String[]{"20", "40", "100", "200"});
                    composer.startReplaceGroup(-1120128145);
                    Object limitUpdater = composer.rememberedValue();
                    if (limitUpdater == empty) {
                        limitUpdater = new SettingsUpdater(settingsState, 5);
                        composer.updateRememberedValue(limitUpdater);
                    }
                    Function1 onLimitChange = (Function1) limitUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.OptionSelector("移动数据下每轮流量上限 (MB)", mobileDataLimit, limitOptions,
                            onLimitChange, composer, 3462);
                    String samplesPerSubnet = String.valueOf(((Settings) settingsState.getValue()).samplesPerCidr);
                    List sampleOptions = CollectionsKt.listOf(new String[]{"1", "2", "4", "8", "16"});
                    composer.startReplaceGroup(-1120123792);
                    Object sampleUpdater = composer.rememberedValue();
                    if (sampleUpdater == empty) {
                        sampleUpdater = new SettingsUpdater(settingsState, 6);
                        composer.updateRememberedValue(sampleUpdater);
                    }
                    Function1 onSamplesChange = (Function1) sampleUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.OptionSelector("网段每段抽样", samplesPerSubnet, sampleOptions, onSamplesChange, composer, 3462);
                    boolean bypassVpn = ((Settings) settingsState.getValue()).bypassVpn;
                    composer.startReplaceGroup(-1120119773);
                    Object bypassUpdater = composer.rememberedValue();
                    if (bypassUpdater == empty) {
                        bypassUpdater = new SettingsUpdater(settingsState, 7);
                        composer.updateRememberedValue(bypassUpdater);
                    }
                    Function1 onBypassChange = (Function1) bypassUpdater;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.SwitchRow("开着 VPN 时绕过 VPN 直连测", "Clash 等允许绕过时生效，测的是你真实的带宽", bypassVpn, onBypassChange, composer, 3126);
                    String customText = ((Settings) settingsState.getValue()).downloadUrl;
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // The field style starts from the current LocalTextStyle and overrides the
                    // size to 12 sp and the family to monospace. Because consume reads that
                    // composition local, a new text style recomposes this content.
                    TextStyle fieldStyle = TextStyle.copy((TextStyle) composer.consume(TextKt.LocalTextStyle), 0L, TextUnitKt.getSp(12), null, FontFamily.Companion.Monospace, 0L, 0L, null, null,
                            16777181);
                    composer.startReplaceGroup(-1120117332);
                    Object textUpdater = composer.rememberedValue();
                    if (textUpdater == empty) {
                        textUpdater = new SettingsUpdater(settingsState, 8);
                        composer.updateRememberedValue(textUpdater);
                    }
                    Function1 onTextChange = (Function1) textUpdater;
                    composer.endReplaceGroup();
                    // The field spans the column width through FillWholeMaxWidth, and every edit
                    // goes straight to the remembered updater.
                    OutlinedTextFieldKt.OutlinedTextField(customText, onTextChange, fillWidth, false, false, fieldStyle, MenuOptions.SpeedTestUrlOption, null, null, null, null, null,
                            MenuOptions.CloudflareHttpsOption, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                            12583296, 0, 8253336);
                    // This inline Row holds the buttons and is built with the same node steps as
                    // the column. It uses the plain Modifier, start arrangement and top alignment,
                    // and it is the first node the closing endNode calls end.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                    ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, rowLocals);
                    Function2 rowSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(Integer.valueOf(rowHash));
                        composer.apply(Integer.valueOf(rowHash), rowSetHash);
                    }
                    ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(-1656737482);
                    Object resetAction = composer.rememberedValue();
                    if (resetAction == empty) {
                        // Wired to the RestoreDefaultButtonOption button. Like the updaters, it is
                        // built on the empty check only.
                        resetAction = new SetStateAction(settingsState, 7);
                        composer.updateRememberedValue(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onReset, null, false, null, null, null, null, null, null, MenuOptions.RestoreDefaultButtonOption, composer, 805306374);
                    // The weighted spacer takes all the width left over in the row, which pushes
                    // the save button to the end edge.
                    SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
                    composer.startReplaceGroup(-1656733666);
                    // Only this branch casts second and third to callbacks, so kind 1 requires a
                    // Function1 and a Function0 there.
                    Function1 onSave = (Function1) second;
                    boolean saveChanged = composer.changed(onSave);
                    Function0 onDismiss = (Function0) third;
                    // The save action is rebuilt when the save or dismiss callback changes. The
                    // settings holder is captured without a check.
                    boolean saveInvalid = saveChanged | composer.changed(onDismiss);
                    Object saveAction = composer.rememberedValue();
                    if (saveInvalid || saveAction == empty) {
                        saveAction = new SaveSettingsAction(onSave, onDismiss, settingsState, 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 onSaveClick = (Function0) saveAction;
                    composer.endReplaceGroup();
                    PaddingValues buttonPadding = ButtonDefaults.ContentPadding;
                    // The save button's container uses the accent color.
                    ButtonKt.Button(onSaveClick, null, false, null, ButtonDefaults.buttonColors(SpeedTestComposablesKt.accentColor, 0L, 0L, composer, 14), null, null, null, null,
                            MenuOptions.SaveButtonOption, composer, 805306368, 494);
                    // The first endNode closes the Row and the second closes the Column, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One chip is emitted per option, in list order; an empty list draws nothing.
                    for (String option : (List<String>) first) {
                        // areEqual handles nulls, so a null selection selects no chip. Duplicate
                        // option strings equal to the selection would all show as selected.
                        boolean selected = Intrinsics.areEqual(option, (String) second);
                        // Each loop pass opens a group with the same key, so remembered actions
                        // are matched by position. changed(option) rebuilds a slot's action when a
                        // different option lands at that position, for example after the list is
                        // reordered.
                        composer.startReplaceGroup(1618826630);
                        Function1 onSelect = (Function1) third;
                        // Because the callback is checked too, a new callback instance rebuilds
                        // the action of every chip.
                        boolean invalid = composer.changed(onSelect) | composer.changed(option);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new UiActions(onSelect, 7, option);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.endReplaceGroup();
                        // rememberComposableLambda keeps one label lambda for this slot and
                        // refreshes the TextContent it wraps with the current option on each pass.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1567197391, true, new TextContent(option, 0), composer, 54);
                        float chipDefault = FilterChipDefaults.Height;
                        long accent = SpeedTestComposablesKt.accentColor;
                        // Selected chips use the accent color at 20% alpha as their container.
                        long selectedContainer = Color.copy(accent, 0.2F);
                        ChipKt.FilterChip(selected, onClick, label, null, false, null, null, null,
                                FilterChipDefaults.filterChipColors(0L, SpeedTestComposablesKt.textPrimary, selectedContainer, accent, composer, 3453),
                                null, null, null, composer, 384, 0);
                    }
                }
                return unit;
            }
        }
    }
}
