package app.speedtest.ui;

import E.a2;

import H.S0_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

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
    public final Object exportState;
    public final Object importState;
    public final Object query;
    public final Object context;
    public final Function0 launchAction;
    public final Object launcher;

    /**
     * Export-sheet form (kind 0). Here the field names match their contents: the two states feed
     * the chip rows, and query, context, callback and launcher feed the buttons.
     */
    public ExportSheetLambda(MutableState mutableState, MutableIntState importState, String str, Context context, Function0 callback, c.e_2 activityLauncher) {
        this.kind = 0;
        this.exportState = mutableState;
        this.importState = importState;
        this.query = str;
        this.context = context;
        this.launchAction = callback;
        this.launcher = activityLauncher;
    }

    /**
     * Import-chip form (kind 1). The fields are reused with different meanings: launchAction is
     * the subscription-import action, exportState paste, importState file import, query the CF
     * ranges action, context the UiState, and launcher the clear action. Keep this mapping in step
     * with the casts in the default branch.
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
     * obj is the scope, obj2 the composer and obj3 an int of flags. The casts follow the kind set
     * by the constructor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.t_2 columnScope = (r.t_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The test is true only when bit 0 is clear and bit 4 is set. For example, 16 and
                // 18 pass, while 17 and 0 fail. The whole body is guarded by it.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T.l_2 baseModifier = T.l_2.a;
                    T.o_2 horizontalPadding = androidx.compose.foundation.layout.b_2.h(baseModifier, 20, 0.0f, 2);
                    T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(horizontalPadding, 0.0f, 0.0f, 0.0f, 32, 7);
                    r.b_2 arrangement = r.j_2.a;
                    // This one value sets the column spacing, the box corner size and the last box
                    // modifier argument. Changing it changes all three.
                    float psize12 = (float) 12;
                    r.g_2 spacing = new r.g_2(psize12);
                    r.s_2 columnMeasurePolicy = r.q_2.a(spacing, T.b_2.o, composer, 6);
                    // The same sequence is used for the column, the box and the row: read the
                    // compound key hash, read the locals, build the modifier, call
                    // startReusableNode, then either createNode(nodeFactory) or useNode depending on
                    // getInserting(), then the set calls. Keep the steps in this order in each
                    // block.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnMeasurePolicy);
                    ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, columnLocals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written when inserting or when the value returned by
                    // rememberedValue() differs from the hash captured before startReusableNode.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer.updateRememberedValue(Integer.valueOf(hashCode));
                        composer.apply(Integer.valueOf(hashCode), keyHashSetter);
                    }
                    ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, columnModifier);
                    // Sheet heading "导出结果" (export results), followed by a smaller subtitle saying
                    // the export follows the current sort order.
                    a2.b("导出结果", null, SpeedTestComposablesKt.textPrimary, k0.c_2.Q(18), null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    a2.b("按当前排序导出", null, SpeedTestComposablesKt.textSecondary, k0.c_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Both chip rows use this one spacing value of 8.
                    float f = 8;
                    // The export chip row uses mode 1 over exportState. The import row below uses
                    // mode 2 over importState. Each has its own fixed key.
                    r.E_2.a(null, new r.g_2(f), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(131761701, true, new ChipRowContent((MutableState) this.exportState, 1), composer, 54), composer, 1572912, 61);
                    r.E_2.a(null, new r.g_2(f), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1557673970, true, new ChipRowContent((MutableIntState) this.importState, 2), composer, 54), composer, 1572912, 61);
                    T.o_2 boxBaseModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(H1.a_2.p(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 0.0f, 220, 1), w.e_2.a(psize12)), SpeedTestComposablesKt.cardColor, app.graphics.K_2.a_3), psize12);
                    app.layout.G_2 boxMeasurePolicy = r.n_2.e(T.b_2.d, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    T.o_2 boxModifier = T.a_2.d(composer, boxBaseModifier);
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
                    boolean queryChanged = composer.changed(this.query);
                    Object textAction = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // A new text action is built only when the query flag is set or the slot still
                    // holds the marker. Otherwise the stored instance is reused.
                    if (queryChanged || textAction == emptyMarker) {
                        textAction = new ActionLambda(3, (String) this.query);
                        composer.updateRememberedValue(textAction);
                    }
                    composer.endReplaceGroup();
                    a1.x_2.e(null, null, null, false, null, null, null, false, (Function1) textAction, composer, 0, 255);
                    // Closes the box opened before the text area. The button row that follows is a
                    // sibling of the box inside the column.
                    composer.endNode();
                    r.a0_2 rowMeasurePolicy = r.Z_2.b(new r.g_2(10), T.b_2.m, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    T.o_2 rowModifier = T.a_2.d(composer, baseModifier);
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
                    composer.startReplaceGroup(-1543826991);
                    Context context = (Context) this.context;
                    // The non-short-circuit | makes each of the three checks run on every pass.
                    // That holds even when an earlier one is already true. The copy action is
                    // rebuilt when any of context, query or launchAction is flagged.
                    boolean copyInputsChanged = composer.changedInstance(context) | composer.changed(this.query) | composer.changed(this.launchAction);
                    Object copyAction = composer.rememberedValue();
                    if (copyInputsChanged || copyAction == emptyMarker) {
                        copyAction = new CopyExportAction(context, (String) this.query, this.launchAction);
                        composer.updateRememberedValue(copyAction);
                    }
                    Function0 callback = (Function0) copyAction;
                    composer.endReplaceGroup();
                    // Each of the three buttons gets weight 1.0, so they share the row width
                    // equally.
                    T.o_2 modifierA = r.b0_2.a(1.0f);
                    r.V_2 buttonDefaults = E.r_2.a;
                    E.m0_2.b(callback, modifierA, false, null, E.r_2.a(SpeedTestComposablesKt.accentColor, 0L, 0L, composer, 14), null, null, null, null, MenuOptions.CopyButtonOption, composer, 805306368, 492);
                    composer.startReplaceGroup(-1543816612);
                    // The share action captures only context and query, so only those two are
                    // checked.
                    boolean shareInputsChanged = composer.changedInstance(context) | composer.changed(this.query);
                    Object shareAction = composer.rememberedValue();
                    if (shareInputsChanged || shareAction == emptyMarker) {
                        shareAction = new UiActions(context, 4, (String) this.query);
                        composer.updateRememberedValue(shareAction);
                    }
                    Function0 callback2 = (Function0) shareAction;
                    composer.endReplaceGroup();
                    E.m0_2.f(callback2, r.b0_2.a(1.0f), false, null, null, null, null, null, null, MenuOptions.ShareButtonOption, composer, 805306368, 508);
                    composer.startReplaceGroup(-1543808612);
                    // The save action is rebuilt only when the launcher flag is set or the slot
                    // holds the marker. exportState is captured at build time.
                    boolean launcherChanged = composer.changedInstance((c.e_2) this.launcher);
                    Object saveAction = composer.rememberedValue();
                    if (launcherChanged || saveAction == emptyMarker) {
                        saveAction = new UiActions((c.e_2) this.launcher, 5, (MutableState) this.exportState);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 callback3 = (Function0) saveAction;
                    composer.endReplaceGroup();
                    E.m0_2.f(callback3, r.b0_2.a(1.0f), false, null, null, null, null, null, null, MenuOptions.SaveFileButtonOption, composer, 805306368, 508);
                    // These two calls close the row and then the column, in reverse order of
                    // opening.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                r.L_2 flowRowScope = (r.L_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // This is the same flag test as in kind 0, applied to the FlowRow body.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each icon is built once, on the first call that finds its static field null.
                    // After that the cached vector is reused. Edits to the path data therefore
                    // take effect only in a run where the field is still null.
                    g0.f_2 cloudDownloadIcon = k0.c_2.a_3;
                    if (cloudDownloadIcon == null) {
                        g0.e_2 imageVectorBuilder = new g0.e_2("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0.G_2.a;
                        app.graphics.S_2 solidColor = new app.graphics.S_2(a0.u_2.b);
                        S0_2 pathBuilder = new S0_2(1);
                        pathBuilder.h(19.35f, 10.04f);
                        pathBuilder.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.e(13.0f);
                        pathBuilder.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.a();
                        pathBuilder.h(17.0f, 13.0f);
                        pathBuilder.g(-4.65f, 4.65f);
                        pathBuilder.c(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                        pathBuilder.f(7.0f, 13.0f);
                        pathBuilder.e(3.0f);
                        pathBuilder.j(9.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.e(3.0f);
                        pathBuilder.a();
                        g0.e_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                        cloudDownloadIcon = imageVectorBuilder.b();
                        k0.c_2.a_3 = cloudDownloadIcon;
                    }
                    // The subscription-import chip uses the action held in launchAction.
                    SpeedTestComposablesKt.ActionChip(cloudDownloadIcon, "订阅导入", this.launchAction, composer2, 48);
                    g0.f_2 contentPasteIcon = a.a_2.a;
                    if (contentPasteIcon == null) {
                        g0.e_2 imageVectorBuilder2 = new g0.e_2("Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0.G_2.a;
                        app.graphics.S_2 solidColor2 = new app.graphics.S_2(a0.u_2.b);
                        S0_2 pathBuilder2 = new S0_2(1);
                        pathBuilder2.h(19.0f, 2.0f);
                        pathBuilder2.e(-4.18f);
                        pathBuilder2.b(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        // This list is pathBuilder2.d itself. The node added directly here lands
                        // between the neighbouring builder commands, so it must stay at this point
                        // in the sequence.
                        ArrayList arrayList = pathBuilder2.d;
                        arrayList.add(new g0.p_2(9.6f, 0.84f, 9.18f, 2.0f));
                        pathBuilder2.f(5.0f, 2.0f);
                        pathBuilder2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.k(16.0f);
                        pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.e(14.0f);
                        pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.f(21.0f, 4.0f);
                        pathBuilder2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(12.0f, 2.0f);
                        pathBuilder2.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.i(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.i(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.i(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(18.0f, 20.0f);
                        pathBuilder2.f(6.0f, 20.0f);
                        pathBuilder2.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.f(5.0f, 5.0f);
                        pathBuilder2.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.e(1.0f);
                        pathBuilder2.k(1.0f);
                        pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.e(6.0f);
                        pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.f(17.0f, 4.0f);
                        pathBuilder2.e(1.0f);
                        pathBuilder2.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.k(14.0f);
                        pathBuilder2.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.a();
                        // arrayList is the same list as pathBuilder2.d, so it passes every command
                        // added above.
                        g0.e_2.a(imageVectorBuilder2, arrayList, solidColor2);
                        contentPasteIcon = imageVectorBuilder2.b();
                        a.a_2.a = contentPasteIcon;
                    }
                    // The paste chip, with its action held in exportState.
                    SpeedTestComposablesKt.ActionChip(contentPasteIcon, "粘贴", (Function0) this.exportState, composer2, 48);
                    g0.f_2 fileOpenIcon = H1.a_2.h;
                    if (fileOpenIcon == null) {
                        g0.e_2 imageVectorBuilder3 = new g0.e_2("Rounded.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0.G_2.a;
                        app.graphics.S_2 solidColor3 = new app.graphics.S_2(a0.u_2.b);
                        S0_2 pathBuilder3 = new S0_2(1);
                        pathBuilder3.h(13.17f, 2.0f);
                        pathBuilder3.d(6.0f);
                        pathBuilder3.b(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                        pathBuilder3.k(16.0f);
                        pathBuilder3.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.e(9.0f);
                        pathBuilder3.k(-6.0f);
                        pathBuilder3.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder3.e(3.0f);
                        pathBuilder3.j(8.83f);
                        pathBuilder3.c(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        pathBuilder3.g(-4.83f, -4.83f);
                        pathBuilder3.b(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(13.0f, 8.0f);
                        pathBuilder3.j(3.5f);
                        pathBuilder3.f(18.5f, 9.0f);
                        pathBuilder3.d(14.0f);
                        pathBuilder3.b(13.45f, 9.0f, 13.0f, 8.55f, 13.0f, 8.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(22.66f, 17.0f);
                        pathBuilder3.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.e(-1.24f);
                        pathBuilder3.g(2.24f, 2.24f);
                        pathBuilder3.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder3.g(0.0f, 0.0f);
                        pathBuilder3.c(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        pathBuilder3.f(19.0f, 19.41f);
                        pathBuilder3.g(0.0f, 1.24f);
                        pathBuilder3.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.j(17.0f);
                        pathBuilder3.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.e(3.66f);
                        pathBuilder3.b(22.21f, 16.0f, 22.66f, 16.45f, 22.66f, 17.0f);
                        pathBuilder3.a();
                        g0.e_2.a(imageVectorBuilder3, pathBuilder3.d, solidColor3);
                        fileOpenIcon = imageVectorBuilder3.b();
                        H1.a_2.h = fileOpenIcon;
                    }
                    // The file-import chip, with its action held in importState.
                    SpeedTestComposablesKt.ActionChip(fileOpenIcon, "导入文件", (Function0) this.importState, composer2, 48);
                    g0.f_2 travelExploreIcon = H1.a_2.j;
                    if (travelExploreIcon == null) {
                        g0.e_2 imageVectorBuilder4 = new g0.e_2("Rounded.TravelExplore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0.G_2.a;
                        app.graphics.S_2 solidColor4 = new app.graphics.S_2(a0.u_2.b);
                        S0_2 pathBuilder4 = new S0_2(1);
                        pathBuilder4.h(19.3f, 16.9f);
                        pathBuilder4.c(0.58f, -1.01f, 0.95f, -2.23f, 0.51f, -3.65f);
                        pathBuilder4.c(-0.53f, -1.72f, -2.04f, -3.05f, -3.84f, -3.22f);
                        pathBuilder4.c(-2.87f, -0.28f, -5.23f, 2.07f, -4.95f, 4.95f);
                        pathBuilder4.c(0.18f, 1.79f, 1.5f, 3.31f, 3.22f, 3.84f);
                        pathBuilder4.c(1.43f, 0.44f, 2.64f, 0.07f, 3.65f, -0.51f);
                        pathBuilder4.g(2.5f, 2.5f);
                        pathBuilder4.c(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                        pathBuilder4.g(0.0f, 0.0f);
                        pathBuilder4.c(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        pathBuilder4.f(19.3f, 16.9f);
                        pathBuilder4.a();
                        pathBuilder4.h(15.5f, 17.0f);
                        pathBuilder4.c(-1.4f, 0.0f, -2.5f, -1.1f, -2.5f, -2.5f);
                        pathBuilder4.i(1.1f, -2.5f, 2.5f, -2.5f);
                        pathBuilder4.i(2.5f, 1.1f, 2.5f, 2.5f);
                        // As with the paste icon, this is the builder's own list. The direct add
                        // must stay between the arc commands and the close.
                        ArrayList arrayList2 = pathBuilder4.d;
                        arrayList2.add(new g0.p_2(16.9f, 17.0f, 15.5f, 17.0f));
                        pathBuilder4.a();
                        pathBuilder4.h(12.0f, 20.0f);
                        pathBuilder4.k(2.0f);
                        pathBuilder4.b(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f);
                        pathBuilder4.b(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f);
                        pathBuilder4.c(4.84f, 0.0f, 8.87f, 3.44f, 9.8f, 8.0f);
                        pathBuilder4.e(-2.07f);
                        pathBuilder4.c(-0.64f, -2.46f, -2.4f, -4.47f, -4.73f, -5.41f);
                        pathBuilder4.j(5.0f);
                        pathBuilder4.c(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder4.e(-2.0f);
                        pathBuilder4.k(2.0f);
                        pathBuilder4.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder4.d(8.0f);
                        pathBuilder4.k(2.0f);
                        pathBuilder4.e(2.0f);
                        pathBuilder4.k(3.0f);
                        pathBuilder4.d(9.0f);
                        pathBuilder4.g(-4.79f, -4.79f);
                        pathBuilder4.b(4.08f, 10.79f, 4.0f, 11.38f, 4.0f, 12.0f);
                        pathBuilder4.b(4.0f, 16.41f, 7.59f, 20.0f, 12.0f, 20.0f);
                        pathBuilder4.a();
                        g0.e_2.a(imageVectorBuilder4, arrayList2, solidColor4);
                        travelExploreIcon = imageVectorBuilder4.b();
                        H1.a_2.j = travelExploreIcon;
                    }
                    // The CF ranges chip, with its action held in query.
                    SpeedTestComposablesKt.ActionChip(travelExploreIcon, "CF 官方网段", (Function0) this.query, composer2, 48);
                    // The clear chip appears only when the UiState text is non-empty. An empty
                    // text leaves four chips.
                    if (((UiState) this.context).input.length() > 0) {
                        g0.f_2 deleteIcon = k0.c_2.b;
                        if (deleteIcon == null) {
                            g0.e_2 imageVectorBuilder5 = new g0.e_2("Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = g0.G_2.a;
                            app.graphics.S_2 solidColor5 = new app.graphics.S_2(a0.u_2.b);
                            S0_2 pathBuilder5 = new S0_2(1);
                            pathBuilder5.h(6.0f, 19.0f);
                            pathBuilder5.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder5.e(8.0f);
                            pathBuilder5.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder5.f(18.0f, 9.0f);
                            pathBuilder5.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder5.f(8.0f, 7.0f);
                            pathBuilder5.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder5.k(10.0f);
                            pathBuilder5.a();
                            pathBuilder5.h(9.0f, 9.0f);
                            pathBuilder5.e(6.0f);
                            pathBuilder5.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder5.k(8.0f);
                            pathBuilder5.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder5.f(9.0f, 19.0f);
                            pathBuilder5.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder5.k(-8.0f);
                            pathBuilder5.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder5.a();
                            pathBuilder5.h(15.5f, 4.0f);
                            pathBuilder5.g(-0.71f, -0.71f);
                            pathBuilder5.c(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                            pathBuilder5.f(9.91f, 3.0f);
                            pathBuilder5.c(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                            pathBuilder5.f(8.5f, 4.0f);
                            pathBuilder5.f(6.0f, 4.0f);
                            pathBuilder5.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder5.i(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder5.e(12.0f);
                            pathBuilder5.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder5.i(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder5.e(-2.5f);
                            pathBuilder5.a();
                            g0.e_2.a(imageVectorBuilder5, pathBuilder5.d, solidColor5);
                            deleteIcon = imageVectorBuilder5.b();
                            k0.c_2.b = deleteIcon;
                        }
                        // The clear chip's action is the one held in launcher.
                        SpeedTestComposablesKt.ActionChip(deleteIcon, "清空", (Function0) this.launcher, composer2, 48);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
