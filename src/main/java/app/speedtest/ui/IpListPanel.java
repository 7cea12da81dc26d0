/*
 * Renders the IP list card into a Compose column. invoke receives the enclosing ColumnScope, the
 * Composer and a change mask, and emits three things into that column in order: the header row,
 * the input field and the button flow. The header text is derived from uiState.parsed, and the
 * field reads uiState.input. The five button callbacks and uiState are handed unchanged to an
 * ExportSheetLambda, which the FlowRow runs as its content. Nothing is written back into the
 * fields after construction.
 */
package app.speedtest.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the IP list panel: a header row with title and summary, the IP text field, then a
 * wrapping row of five action buttons. The field shows uiState.input, and edits go to
 * onTextChange.
 */
public final class IpListPanel implements Function3 {

    /**
     * Read on every composing pass. parsed feeds the summary text and input feeds the text field,
     * and the whole object is also passed on to the button content.
     */
    public final UiState uiState;

    /**
     * Receives each edited value of the text field. The panel keeps no copy of the text, so what
     * the field shows always comes from uiState.input.
     */
    public final Function1 onTextChange;

    /**
     * onSubscribe, onPaste, onImportFile, onCfRanges and onClear are never invoked in this class;
     * invoke only forwards them to ExportSheetLambda for the buttons.
     */
    public final Function0 onSubscribe;

    public final Function0 onPaste;

    public final Function0 onImportFile;

    public final Function0 onCfRanges;

    public final Function0 onClear;

    public IpListPanel(UiState uiState, Function1 onTextChange, Function0 onSubscribe, Function0 onPaste, Function0 onImportFile, Function0 onCfRanges, Function0 onClear) {
        this.uiState = uiState;
        this.onTextChange = onTextChange;
        this.onSubscribe = onSubscribe;
        this.onPaste = onPaste;
        this.onImportFile = onImportFile;
        this.onCfRanges = onCfRanges;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped because the class implements the raw Function3. They are
        // the column receiver, the composer and the change mask, cast in that order.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        // With bit 16 set and bit 1 clear in the change mask and getSkipping() true, nothing below is
        // emitted on this pass.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header row: title and parse summary
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion;
            // The row places its children from the start and centres them vertically. Its policy
            // is set on the node below before any child is composed.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Opens the header row node. createNode runs only while new content is being inserted,
            // and otherwise useNode keeps the existing node. The endNode after the summary closes
            // it, so both Text calls become children of this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
            ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            long textPrimary = SpeedTestComposablesKt.textPrimary;
            FontWeight titleWeight = FontWeight.SemiBold;
            // Weight 1 lets the title take all the width the summary leaves, which pushes the
            // summary to the row's far end.
            TextKt.Text("IP 列表", RowScopeInstance.weight(1.0f), textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131032);
            UiState state = this.uiState;
            ParseResult parseResult = state.parsed;
            // The target count always appears, while the duplicate and cidrExpanded parts are
            // appended only when positive. For example, 5 targets, 2 dupes and 0 cidrExpanded give
            // 识别 5 个 · 去重 2.
            StringBuilder sb = new StringBuilder();
            sb.append("识别 " + parseResult.targets.size() + " 个");
            int duplicateCount = parseResult.dupes;
            if (duplicateCount > 0) {
                sb.append(" · 去重 " + duplicateCount);
            }
            int sampledCount = parseResult.cidrExpanded;
            if (sampledCount > 0) {
                sb.append(" · 网段抽样 " + sampledCount);
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // The summary is drawn at 12 sp in textSecondary while there are no targets, and in
            // accentColor once at least one target is parsed.
            TextKt.Text(string, null, parseResult.targets.isEmpty() ? SpeedTestComposablesKt.textSecondary : SpeedTestComposablesKt.accentColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
            float spacing = 10;
            // The same 10 dp spacer separates the header from the field and, further down, the
            // field from the buttons.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
            // IP input field
            Modifier fieldModifier = SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 120, 220);
            TextStyle textStyle = (TextStyle) composer.consume(TextKt.LocalTextStyle);
            FontFamily fontFamily = FontFamily.Companion.Monospace;
            // Starts from the current LocalTextStyle and overrides only the colour, the 13 sp size
            // and the monospace family, so every other inherited property carries over.
            TextStyle fieldTextStyle = TextStyle.copy(textStyle, textPrimary, TextUnitKt.getSp(13), null, fontFamily, 0L, 0L, null, null, 16777180);
            // The composable MenuOptions.PasteIpOption goes into the field's placeholder slot,
            // which the text field shows only while the input is empty.
            ComposableLambda placeholder = MenuOptions.PasteIpOption;
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 123);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long accent = SpeedTestComposablesKt.accentColor;
            long border = SpeedTestComposablesKt.borderColor;
            long surface = SpeedTestComposablesKt.cardColor;
            // The colours are built from cardColor passed twice, then accentColor and borderColor.
            TextFieldColors colors = OutlinedTextFieldDefaults.colors(surface, surface, accent, border, composer, 2147477455);
            // This is a controlled input: the value is state.input and every edit goes to
            // onTextChange, so typing has no visible effect until the caller updates uiState. It
            // uses the rounded shape and keyboard options built above.
            OutlinedTextFieldKt.OutlinedTextField(state.input, this.onTextChange, fieldModifier, false, false, fieldTextStyle, null, placeholder, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, shape, colors, composer, 12583296, 196608, 0, 2064216);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
            // Action buttons
            float buttonSpacing = 8;
            // The same 8 dp gap applies between buttons on a line and between wrapped lines.
            Arrangement.SpacedAligned horizontalArrangement = new Arrangement.SpacedAligned(buttonSpacing);
            Arrangement.SpacedAligned verticalArrangement = new Arrangement.SpacedAligned(buttonSpacing);
            // rememberComposableLambda keeps one lambda instance for this key and updates it with
            // the ExportSheetLambda built on this pass, so fresh callbacks and the current uiState
            // reach the buttons.
            FlowLayoutKt.FlowRow(null, horizontalArrangement, verticalArrangement, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1424681628, true, new ExportSheetLambda(this.onSubscribe, this.onPaste, this.onImportFile, this.onCfRanges, this.uiState, this.onClear), composer, 54), composer, 1573296, 57);
        }
        // Compose content lambdas return Unit; the result carries no data.
        return Unit.INSTANCE;
    }
}
