/*
 * Supplies two composable bodies selected by kind. Kind 0 is a list item showing NetworkCard,
 * wired to the view model's refreshNetwork. The other kind builds a Row node and a nested Column
 * node by hand through the composer and fills the column with a stage line and a count line. It
 * then closes the column, adds an outlined button to the row and closes the row. Below that come a
 * spacer and a linear progress bar. The two Object fields change meaning with kind, and every
 * shown value is read during composition.
 */
package app.speedtest.ui;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PanelContent implements Function3 {
    public final int kind;
    /**
     * Kind 0 treats this as a MutableState holding UiState. The other kind invokes it as the
     * button's Function0.
     */
    public final Object onClick;
    /**
     * Kind 0 casts this to SpeedTestViewModel. The other kind casts it to a UiState snapshot.
     */
    public final Object viewModel;

    public PanelContent(Object viewModel, int kind, Object onClick) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips when the flags masked with 17 equal 16 and the composer allows it, keeping
                // the previous output.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State uiStateHolder = (MutableState) this.onClick;
                    // net and settings are read from the state during composition, so a new
                    // UiState in the holder recomposes this item with fresh values.
                    NetInfo netInfo = ((UiState) uiStateHolder.getValue()).net;
                    Settings settings = ((UiState) uiStateHolder.getValue()).settings;
                    composer.startReplaceGroup(-495118217);
                    SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.viewModel;
                    // changedInstance compares by identity. A different view model object rebuilds
                    // the reference, and the same object reuses the stored one.
                    boolean changed = composer.changedInstance(speedTestViewModel);
                    Object remembered = composer.rememberedValue();
                    // The refreshNetwork reference is rebuilt only when changedInstance(viewModel)
                    // reports a change or nothing is stored.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Wraps refreshNetwork on this view model so NetworkCard can call it as a
                        // plain Function0.
                        ViewModelReference reference = new ViewModelReference(0, speedTestViewModel, SpeedTestViewModel.class, "refreshNetwork", "refreshNetwork()V", 0, 4);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    FunctionReferenceImpl kFunction = (FunctionReferenceImpl) remembered;
                    composer.endReplaceGroup();
                    SpeedTestComposablesKt.NetworkCard(netInfo, settings, (Function0) kFunction, composer, 8);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope Panel = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Row holding a weighted column with the phase and count texts, then the action button.
                    Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                    Modifier.Companion companion = Modifier.Companion;
                    // The row places children from the start and centres them vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer2, 48);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                    // startReusableNode must be balanced by an endNode. createNode runs only while
                    // inserting on first composition, and useNode reuses the existing node on
                    // later passes.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    ComposerImpl.set(setMeasurePolicy, composer2, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    ComposerImpl.set(setLocals, composer2, rowLocals);
                    Function2 nodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The compound key hash is kept in a remembered slot and applied to the node
                    // only on insert or when it differs. For example, an unchanged hash on
                    // recomposition skips the apply.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        composer2.apply(Integer.valueOf(rowKeyHash), nodeSetter);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    ComposerImpl.set(setModifier, composer2, rowModifier);
                    // Weight 1 gives the text column all the width the button leaves over.
                    Modifier weighted = RowScopeInstance.weight(1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weighted);
                    // The second node opened inside the row. Its own endNode comes right after the
                    // texts.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerImpl.set(setMeasurePolicy, composer2, columnPolicy);
                    ComposerImpl.set(setLocals, composer2, columnLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer2.apply(Integer.valueOf(columnKeyHash), nodeSetter);
                    }
                    ComposerImpl.set(setModifier, composer2, columnModifier);
                    // Only these three phases are numbered. For example, phase HTTPS is index 1,
                    // which gives "2/3 · " followed by its label, while a phase outside the list
                    // shows just its label.
                    List stages = CollectionsKt.listOf(new ProbeStage[]{ProbeStage.PING, ProbeStage.HTTPS, ProbeStage.DOWNLOAD});
                    UiState uiState = (UiState) this.viewModel;
                    int indexOf = stages.indexOf(uiState.phase);
                    ProbeStage probeStage = uiState.phase;
                    String str = indexOf >= 0 ? (indexOf + 1) + "/3 \u00b7 " + probeStage.label : probeStage.label;
                    TextKt.Text(str, null, SpeedTestComposablesKt.textPrimary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    long bytesUsed = uiState.bytesUsed;
                    // The suffix is added only when bytesUsed is positive, so a zero count shows
                    // just progress and total, such as "4 / 10".
                    String trafficSuffix = bytesUsed > 0 ? " \u00b7 已用流量 ".concat(SpeedTestComposablesKt.formatTraffic(bytesUsed)) : "";
                    int progress = uiState.progress;
                    int total = uiState.total;
                    TextKt.Text(progress + " / " + total + trafficSuffix, null, SpeedTestComposablesKt.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // Ends the text column. The endNode after the button ends the row.
                    composer2.endNode();
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                    ComposableLambda buttonContent = MenuOptions.StopButtonOption;
                    // onClick is invoked by the button, so this kind must be built with a
                    // Function0 in that slot.
                    ButtonKt.OutlinedButton((Function0) this.onClick, null, false, buttonShape, null, null, null, null, null, buttonContent, composer2, 805306368, 502);
                    composer2.endNode();
                    // Emitted after both endNode calls, so the spacer and the bar belong to the
                    // enclosing Panel column, not the row.
                    SpacerKt.Spacer(composer2, SizeKt.height(companion, 10));
                    // The total > 0 guard avoids dividing by zero. For example, progress 3 of
                    // total 12 gives 0.25, and total 0 gives 0.
                    float fraction = total > 0 ? (float) progress / total : 0.0f;
                    composer2.startReplaceGroup(-815579516);
                    // The provider captures the fraction by value, so it is rebuilt whenever
                    // changed(fraction) sees a new number. Reusing the old provider would keep
                    // reporting the earlier progress.
                    boolean changed2 = composer2.changed(fraction);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        final float value = fraction;
                        remembered2 = (Function0) () -> Float.valueOf(value);
                        composer2.updateRememberedValue(remembered2);
                    }
                    final Function0 callback = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // Full width and height 6, clipped to corners of radius 3 so both ends of the
                    // bar are rounded.
                    final Modifier modifierP = ClipKt.clip(SizeKt.height(SizeKt.FillWholeMaxWidth, 6), RoundedCornerShapeKt.RoundedCornerShape(3));
                    final long accent = SpeedTestComposablesKt.accentColor;
                    final long track = SpeedTestComposablesKt.trackColor;
                    // The bar reads its progress through the provider and draws the filled part in
                    // the accent colour and the rest in the track colour.
                    ProgressIndicatorKt.LinearProgressIndicator(callback, modifierP, accent, track, 0, 0.0f, null, composer2, 3456);
                }
                return Unit.INSTANCE;
        }
    }
}
