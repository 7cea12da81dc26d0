/*
 * Builds two Compose UI bodies behind one Function3, and the constructor used fixes both the kind
 * and what each Object field holds. For kind 0, invoke gets the bottom sheet's ColumnScope and
 * emits a column with a title, a subtitle, two chip FlowRows, a height-bounded card holding a
 * LazyColumn built from the query text, and a row of copy, share and save buttons. The click
 * action of each button is remembered and rebuilt only when its inputs change. For kind 1, invoke
 * gets a FlowRowScope and emits action chips, each with a rounded icon that is built on first use
 * and then cached in a static field. The clear chip is added only when the UiState input is
 * non-empty. Composer calls must stay balanced: every started node or replace group is ended in
 * nesting order.
 */
package app.speedtest.ui;



import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.rounded.CloudDownloadKt;
import androidx.compose.material.icons.rounded.ContentPasteKt;
import androidx.compose.material.icons.rounded.DeleteOutlineKt;
import androidx.compose.material.icons.rounded.FileOpenKt;
import androidx.compose.material.icons.rounded.TravelExploreKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One lambda class with two bodies picked by kind. Kind 0 draws the export bottom sheet content
 * and kind 1 draws the import chips in a FlowRow. Both return Unit.INSTANCE.
 */
public final class ExportSheetLambda implements Function3 {

    // 0: content of the export bottom sheet, 1: import actions inside a FlowRow
    public final int kind;
    /**
     * Kind 0: the MutableState given to the first chip row and to the save action. Kind 1: the
     * Function0 run by the paste chip. Each read casts it to the type its kind expects.
     */
    public final Object exportState;
    /**
     * Kind 0: the MutableIntState given to the second chip row. Kind 1: the Function0 run by the
     * import-file chip.
     */
    public final Object importState;
    /**
     * Kind 0: the String fed to the LazyColumn and to the copy and share actions, and a key for
     * remembering them. Kind 1: the Function0 run by the "CF 官方网段" chip.
     */
    public final Object query;
    /**
     * Kind 0: the Android Context used by the copy and share actions. Kind 1: the UiState whose
     * input length decides whether the clear chip is shown.
     */
    public final Object context;
    /**
     * Kind 0: the callback handed to the copy action and used as one of its remember keys. Kind 1:
     * the action of the first chip.
     */
    public final Function0 launchAction;
    /**
     * Kind 0: the ActivityResultLauncher behind the save button. Kind 1: the Function0 run by the
     * clear chip.
     */
    public final Object launcher;

    /**
     * Builds the export-sheet variant (kind 0). Arguments are stored without checks, so a null
     * value only shows up when invoke casts or uses it.
     */
    public ExportSheetLambda(MutableState mutableState, MutableIntState importState, String str, Context context, Function0 callback, ActivityResultLauncher activityLauncher) {
        this.kind = 0;
        this.exportState = mutableState;
        this.importState = importState;
        this.query = str;
        this.context = context;
        this.launchAction = callback;
        this.launcher = activityLauncher;
    }

    /**
     * Builds the import-chip variant (kind 1). The five Function0 values go, in order, to the
     * subscription, paste, file, CF and clear chips, and the UiState goes into the context field.
     */
    public ExportSheetLambda(Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, UiState uiState, Function0 callback5) {
        this.kind = 1;
        this.launchAction = callback;
        this.exportState = callback2;
        this.importState = callback3;
        this.query = callback4;
        this.context = uiState;
        this.launcher = callback5;
    }

    /**
     * The Compose runtime calls this with a scope, the Composer and an int of change flags. obj
     * must be a ColumnScope for kind 0 and a FlowRowScope for kind 1; the wrong one throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 falls to the default branch, so the two constructors are the only
        // thing that keeps the bodies apart.
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the change flags. Only bits 0 and 4 are tested below.
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, naming the receiver in the message.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Skips the whole body when the masked flags equal 16 and the composer allows
                // skipping. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 always
                // recomposes. Either path returns Unit.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier horizontalPadding = PaddingKt.padding(baseModifier, 20, 0.0f, 2);
                    // Adds 32 of bottom padding on top of the horizontal padding from the previous
                    // line, so the last button row clears the sheet's edge.
                    Modifier paddedModifier = PaddingKt.padding(horizontalPadding, 0.0f, 0.0f, 0.0f, 32, 7);
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    // This 12 is reused as the column gap, the card corner radius and the card's
                    // inner padding, so editing it changes all three.
                    float psize12 = (float) 12;
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(psize12);
                    // The column stacks children start-aligned with 12 between each pair. The
                    // title, subtitle, both FlowRows, the card and the button row are all spaced
                    // this way.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer, 6);
                    // The same sequence is used for the column, the box and the row: read the
                    // compound key hash, read the locals, build the modifier, call
                    // startReusableNode, then either createNode(nodeFactory) or useNode depending on
                    // getInserting(), then the set calls. Keep the steps in this order in each
                    // block.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // This one layout-node constructor is reused when the box and row nodes are
                    // created later.
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    // On first composition getInserting is true and a new layout node is created.
                    // On later passes the existing node in this slot is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and resolved locals are applied to the node before the
                    // modifier, matching the order used in the box and row blocks.
                    ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnMeasurePolicy);
                    ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, columnLocals);
                    // This setter is reused by the box and row blocks, so it must be fetched
                    // before them.
                    Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written when inserting or when the value returned by
                    // rememberedValue() differs from the hash captured before startReusableNode.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer.updateRememberedValue(Integer.valueOf(hashCode));
                        composer.apply(Integer.valueOf(hashCode), keyHashSetter);
                    }
                    // The materialized modifier is applied last. Only then are child nodes such as
                    // the texts below attached to this column.
                    ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, columnModifier);
                    // Sheet title: 18 sp, bold, in the shared primary text colour. The trailing
                    // ints are the flags Text expects for which parameters are given.
                    TextKt.Text("导出结果", null, SpeedTestComposablesKt.textPrimary, TextUnitKt.getSp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Subtitle: 12 sp in the secondary text colour, with default weight.
                    TextKt.Text("按当前排序导出", null, SpeedTestComposablesKt.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // 8 is the gap between chips inside both FlowRows below.
                    float f = 8;
                    // The first chip row is drawn by ChipRowContent kind 1 over exportState.
                    // rememberComposableLambda keeps one lambda instance across recompositions
                    // under this key.
                    FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(f), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(131761701, true, new ChipRowContent((MutableState) this.exportState, 1), composer, 54), composer, 1572912, 61);
                    // The second chip row is drawn by ChipRowContent kind 2 over importState. Its
                    // key differs from the first row so the two remembered lambdas stay separate.
                    FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(f), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1557673970, true, new ChipRowContent((MutableIntState) this.importState, 2), composer, 54), composer, 1572912, 61);
                    // The chain runs in this order: full width, height bounded with 220 as the
                    // upper limit, clip to 12-radius corners, card background, then 12 padding.
                    // Padding comes last so the background covers the padded margin; moving
                    // padding earlier would leave that margin uncoloured.
                    Modifier boxBaseModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 0.0f, 220, 1), RoundedCornerShapeKt.RoundedCornerShape(psize12)), SpeedTestComposablesKt.cardColor, RectangleShapeKt.RectangleShape), psize12);
                    // The box pins its child to the top-start corner and does not pass minimum
                    // constraints down.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxBaseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, boxMeasurePolicy);
                    ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                        composer.apply(Integer.valueOf(boxKeyHash), keyHashSetter);
                    }
                    ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, boxModifier);
                    // Each startReplaceGroup(key) here is closed by endReplaceGroup right after the
                    // stored value is read or replaced. Each startReusableNode opened above is
                    // closed by a later endNode: box, then row, then column. The code keeps this
                    // nesting balanced.
                    composer.startReplaceGroup(-1543833765);
                    // changed() compares query against the value stored last pass, so an unchanged
                    // string reuses the builder.
                    boolean queryChanged = composer.changed(this.query);
                    Object textAction = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // A new builder is made when the query changed or when nothing has been stored
                    // yet; the empty marker means first composition. For example, a query going
                    // from "a" to "b" rebuilds it, while "b" to "b" keeps it.
                    if (queryChanged || textAction == emptyMarker) {
                        // The remembered object is an ActionLambda of kind 3 over the query. The
                        // LazyColumn below uses it as its content builder.
                        textAction = new ActionLambda(3, (String) this.query);
                        composer.updateRememberedValue(textAction);
                    }
                    composer.endReplaceGroup();
                    // The list scrolls inside the card, which keeps long export text within the
                    // height bound.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) textAction, composer, 0, 255);
                    // Closes the box node, so the button row that follows becomes a sibling of the
                    // card in the column, not its child.
                    composer.endNode();
                    // Buttons sit top-aligned with 10 between them.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Companion.Top, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row uses the bare modifier; its width comes from the weights of its
                    // children.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowMeasurePolicy);
                    ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        composer.apply(Integer.valueOf(rowKeyHash), keyHashSetter);
                    }
                    ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, rowModifier);
                    // Remember group for the copy action.
                    composer.startReplaceGroup(-1543826991);
                    Context context = (Context) this.context;
                    // The single | evaluates all three checks on every pass, so the composer makes
                    // the same sequence of comparisons each time. A short-circuit || would skip
                    // later checks whenever an earlier one is true.
                    boolean copyInputsChanged = composer.changedInstance(context) | composer.changed(this.query) | composer.changed(this.launchAction);
                    Object copyAction = composer.rememberedValue();
                    if (copyInputsChanged || copyAction == emptyMarker) {
                        // Rebuilt when the context instance, the query or the callback changes, so
                        // a click always copies the current text.
                        copyAction = new CopyExportAction(context, (String) this.query, this.launchAction);
                        composer.updateRememberedValue(copyAction);
                    }
                    Function0 callback = (Function0) copyAction;
                    composer.endReplaceGroup();
                    // Each of the three buttons gets weight 1, so they split the row equally. For
                    // example, a 300-wide row minus two 10 gaps leaves 280, or about 93.3 per
                    // button.
                    Modifier modifierA = RowScopeInstance.weight(1.0f);
                    PaddingValues buttonDefaults = ButtonDefaults.ContentPadding;
                    // A filled button in the accent colour runs the copy action. Its label content
                    // comes from MenuOptions.CopyButtonOption.
                    ButtonKt.Button(callback, modifierA, false, null, ButtonDefaults.buttonColors(SpeedTestComposablesKt.accentColor, 0L, 0L, composer, 14), null, null, null, null, MenuOptions.CopyButtonOption, composer, 805306368, 492);
                    composer.startReplaceGroup(-1543816612);
                    // The share action depends only on context and query. A change to the callback
                    // alone does not rebuild it.
                    boolean shareInputsChanged = composer.changedInstance(context) | composer.changed(this.query);
                    Object shareAction = composer.rememberedValue();
                    if (shareInputsChanged || shareAction == emptyMarker) {
                        // UiActions kind 4 wraps the context and query for the share button.
                        shareAction = new UiActions(context, 4, (String) this.query);
                        composer.updateRememberedValue(shareAction);
                    }
                    Function0 callback2 = (Function0) shareAction;
                    composer.endReplaceGroup();
                    // Outlined share button, weighted like the copy button.
                    ButtonKt.OutlinedButton(callback2, RowScopeInstance.weight(1.0f), false, null, null, null, null, null, null, MenuOptions.ShareButtonOption, composer, 805306368, 508);
                    composer.startReplaceGroup(-1543808612);
                    // The save action is rebuilt only when the launcher instance changes.
                    boolean launcherChanged = composer.changedInstance((ActivityResultLauncher) this.launcher);
                    Object saveAction = composer.rememberedValue();
                    if (launcherChanged || saveAction == emptyMarker) {
                        // UiActions kind 5 pairs the launcher with exportState for the save
                        // button.
                        saveAction = new UiActions((ActivityResultLauncher) this.launcher, 5, (MutableState) this.exportState);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 callback3 = (Function0) saveAction;
                    composer.endReplaceGroup();
                    // The outlined save button is the third equal-width slot.
                    ButtonKt.OutlinedButton(callback3, RowScopeInstance.weight(1.0f), false, null, null, null, null, null, null, MenuOptions.SaveFileButtonOption, composer, 805306368, 508);
                    // Closes the row node.
                    composer.endNode();
                    // Closes the column node last, which balances the three startReusableNode
                    // calls.
                    composer.endNode();
                }
                // Kind 0 always yields Unit, whether it skipped or composed.
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                // These are the change flags for the FlowRow body, tested with the same mask as
                // kind 0.
                int intValue2 = ((Number) obj3).intValue();
                // Throws if the FlowRow receiver is null.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Same skip rule as kind 0: flags of 16 with a skipping composer emit nothing.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is read from its static cache. It is built only while the cache is
                    // still null.
                    ImageVector cloudDownloadIcon = CloudDownloadKt._cloudDownload;
                    if (cloudDownloadIcon == null) {
                        // Each icon is named and sized 24 by 24 with a 24 by 24 viewport, so path
                        // coordinates are in those units.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(19.35f, 10.04f);
                        pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 13.0f);
                        pathBuilder.lineToRelative(-4.65f, 4.65f);
                        pathBuilder.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                        pathBuilder.lineTo(7.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.close();
                        // The finished node list is added as one path filled with solid black.
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder._nodes, solidColor);
                        cloudDownloadIcon = imageVectorBuilder.build();
                        // Storing the result means later compositions and other callers reading
                        // this field reuse the built icon.
                        CloudDownloadKt._cloudDownload = cloudDownloadIcon;
                    }
                    // The first chip runs launchAction.
                    SpeedTestComposablesKt.ActionChip(cloudDownloadIcon, "订阅导入", this.launchAction, composer2, 48);
                    ImageVector contentPasteIcon = ContentPasteKt._contentPaste;
                    if (contentPasteIcon == null) {
                        ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.moveTo(19.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(-4.18f);
                        pathBuilder2.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        // This list is pathBuilder2._nodes itself. The node added directly here lands
                        // between the neighbouring builder commands, so it must stay at this point
                        // in the sequence.
                        ArrayList arrayList = pathBuilder2._nodes;
                        arrayList.add(new PathNode.ReflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f));
                        pathBuilder2.lineTo(5.0f, 2.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(21.0f, 4.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 2.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.0f, 20.0f);
                        pathBuilder2.lineTo(6.0f, 20.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.lineTo(5.0f, 5.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.horizontalLineToRelative(1.0f);
                        pathBuilder2.verticalLineToRelative(1.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(17.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(1.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.close();
                        // arrayList is the same list as pathBuilder2._nodes, so it passes every command
                        // added above.
                        ImageVector.Builder.addPath(imageVectorBuilder2, arrayList, solidColor2);
                        contentPasteIcon = imageVectorBuilder2.build();
                        ContentPasteKt._contentPaste = contentPasteIcon;
                    }
                    // The paste chip runs the Function0 stored in exportState.
                    SpeedTestComposablesKt.ActionChip(contentPasteIcon, "粘贴", (Function0) this.exportState, composer2, 48);
                    ImageVector fileOpenIcon = FileOpenKt._fileOpen;
                    if (fileOpenIcon == null) {
                        ImageVector.Builder imageVectorBuilder3 = new ImageVector.Builder("Rounded.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor3 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        pathBuilder3.moveTo(13.17f, 2.0f);
                        pathBuilder3.horizontalLineTo(6.0f);
                        pathBuilder3.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                        pathBuilder3.verticalLineToRelative(16.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(9.0f);
                        pathBuilder3.verticalLineToRelative(-6.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder3.horizontalLineToRelative(3.0f);
                        pathBuilder3.verticalLineTo(8.83f);
                        pathBuilder3.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        pathBuilder3.lineToRelative(-4.83f, -4.83f);
                        pathBuilder3.curveTo(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(13.0f, 8.0f);
                        pathBuilder3.verticalLineTo(3.5f);
                        pathBuilder3.lineTo(18.5f, 9.0f);
                        pathBuilder3.horizontalLineTo(14.0f);
                        pathBuilder3.curveTo(13.45f, 9.0f, 13.0f, 8.55f, 13.0f, 8.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(22.66f, 17.0f);
                        pathBuilder3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.horizontalLineToRelative(-1.24f);
                        pathBuilder3.lineToRelative(2.24f, 2.24f);
                        pathBuilder3.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder3.lineToRelative(0.0f, 0.0f);
                        pathBuilder3.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        pathBuilder3.lineTo(19.0f, 19.41f);
                        pathBuilder3.lineToRelative(0.0f, 1.24f);
                        pathBuilder3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineTo(17.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.horizontalLineToRelative(3.66f);
                        pathBuilder3.curveTo(22.21f, 16.0f, 22.66f, 16.45f, 22.66f, 17.0f);
                        pathBuilder3.close();
                        ImageVector.Builder.addPath(imageVectorBuilder3, pathBuilder3._nodes, solidColor3);
                        fileOpenIcon = imageVectorBuilder3.build();
                        FileOpenKt._fileOpen = fileOpenIcon;
                    }
                    // The import-file chip runs the Function0 stored in importState.
                    SpeedTestComposablesKt.ActionChip(fileOpenIcon, "导入文件", (Function0) this.importState, composer2, 48);
                    ImageVector travelExploreIcon = TravelExploreKt._travelExplore;
                    if (travelExploreIcon == null) {
                        ImageVector.Builder imageVectorBuilder4 = new ImageVector.Builder("Rounded.TravelExplore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor4 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder4 = new PathBuilder(1);
                        pathBuilder4.moveTo(19.3f, 16.9f);
                        pathBuilder4.curveToRelative(0.58f, -1.01f, 0.95f, -2.23f, 0.51f, -3.65f);
                        pathBuilder4.curveToRelative(-0.53f, -1.72f, -2.04f, -3.05f, -3.84f, -3.22f);
                        pathBuilder4.curveToRelative(-2.87f, -0.28f, -5.23f, 2.07f, -4.95f, 4.95f);
                        pathBuilder4.curveToRelative(0.18f, 1.79f, 1.5f, 3.31f, 3.22f, 3.84f);
                        pathBuilder4.curveToRelative(1.43f, 0.44f, 2.64f, 0.07f, 3.65f, -0.51f);
                        pathBuilder4.lineToRelative(2.5f, 2.5f);
                        pathBuilder4.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                        pathBuilder4.lineToRelative(0.0f, 0.0f);
                        pathBuilder4.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        pathBuilder4.lineTo(19.3f, 16.9f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(15.5f, 17.0f);
                        pathBuilder4.curveToRelative(-1.4f, 0.0f, -2.5f, -1.1f, -2.5f, -2.5f);
                        pathBuilder4.reflectiveCurveToRelative(1.1f, -2.5f, 2.5f, -2.5f);
                        pathBuilder4.reflectiveCurveToRelative(2.5f, 1.1f, 2.5f, 2.5f);
                        // arrayList2 is pathBuilder4._nodes itself. The directly added node closes
                        // the circle between the reflective curves above and close() below, so it
                        // must keep this position.
                        ArrayList arrayList2 = pathBuilder4._nodes;
                        arrayList2.add(new PathNode.ReflectiveCurveTo(16.9f, 17.0f, 15.5f, 17.0f));
                        pathBuilder4.close();
                        pathBuilder4.moveTo(12.0f, 20.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.curveTo(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f);
                        pathBuilder4.curveTo(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f);
                        pathBuilder4.curveToRelative(4.84f, 0.0f, 8.87f, 3.44f, 9.8f, 8.0f);
                        pathBuilder4.horizontalLineToRelative(-2.07f);
                        pathBuilder4.curveToRelative(-0.64f, -2.46f, -2.4f, -4.47f, -4.73f, -5.41f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder4.horizontalLineTo(8.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(3.0f);
                        pathBuilder4.horizontalLineTo(9.0f);
                        pathBuilder4.lineToRelative(-4.79f, -4.79f);
                        pathBuilder4.curveTo(4.08f, 10.79f, 4.0f, 11.38f, 4.0f, 12.0f);
                        pathBuilder4.curveTo(4.0f, 16.41f, 7.59f, 20.0f, 12.0f, 20.0f);
                        pathBuilder4.close();
                        // Passing arrayList2 hands over every command, including those added after
                        // the direct insert.
                        ImageVector.Builder.addPath(imageVectorBuilder4, arrayList2, solidColor4);
                        travelExploreIcon = imageVectorBuilder4.build();
                        TravelExploreKt._travelExplore = travelExploreIcon;
                    }
                    // The "CF 官方网段" chip runs the Function0 stored in query.
                    SpeedTestComposablesKt.ActionChip(travelExploreIcon, "CF 官方网段", (Function0) this.query, composer2, 48);
                    // The clear chip appears only for non-empty input. For example, "" has length
                    // 0 and gives no chip, while "abc" has length 3 and adds it. This read runs on
                    // each pass through this body.
                    if (((UiState) this.context).input.length() > 0) {
                        ImageVector deleteIcon = DeleteOutlineKt._deleteOutline;
                        if (deleteIcon == null) {
                            ImageVector.Builder imageVectorBuilder5 = new ImageVector.Builder("Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor5 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder5 = new PathBuilder(1);
                            pathBuilder5.moveTo(6.0f, 19.0f);
                            pathBuilder5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder5.horizontalLineToRelative(8.0f);
                            pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder5.lineTo(18.0f, 9.0f);
                            pathBuilder5.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder5.lineTo(8.0f, 7.0f);
                            pathBuilder5.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder5.verticalLineToRelative(10.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(9.0f, 9.0f);
                            pathBuilder5.horizontalLineToRelative(6.0f);
                            pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder5.verticalLineToRelative(8.0f);
                            pathBuilder5.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder5.lineTo(9.0f, 19.0f);
                            pathBuilder5.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder5.verticalLineToRelative(-8.0f);
                            pathBuilder5.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(15.5f, 4.0f);
                            pathBuilder5.lineToRelative(-0.71f, -0.71f);
                            pathBuilder5.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                            pathBuilder5.lineTo(9.91f, 3.0f);
                            pathBuilder5.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                            pathBuilder5.lineTo(8.5f, 4.0f);
                            pathBuilder5.lineTo(6.0f, 4.0f);
                            pathBuilder5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder5.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder5.horizontalLineToRelative(12.0f);
                            pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder5.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder5.horizontalLineToRelative(-2.5f);
                            pathBuilder5.close();
                            ImageVector.Builder.addPath(imageVectorBuilder5, pathBuilder5._nodes, solidColor5);
                            deleteIcon = imageVectorBuilder5.build();
                            DeleteOutlineKt._deleteOutline = deleteIcon;
                        }
                        // The clear chip runs the Function0 stored in launcher.
                        SpeedTestComposablesKt.ActionChip(deleteIcon, "清空", (Function0) this.launcher, composer2, 48);
                    }
                }
                // Kind 1 always yields Unit, with or without the clear chip.
                return Unit.INSTANCE;
        }
    }
}
