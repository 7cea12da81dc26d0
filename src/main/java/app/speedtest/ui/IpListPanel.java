package app.speedtest.ui;

import E.V1_2;
import E.a2;
import E.c1_2;
import E.j1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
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

    public final UiState uiState;

    public final Function1 onTextChange;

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
        r.t_2 columnScope = (r.t_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        // With bit 16 set and bit 1 clear in the change mask and getSkipping() true, nothing below is
        // emitted on this pass.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header row: title and parse summary
            T.f_2 centerVertically = T.b_2.n;
            T.l_2 modifier = T.l_2.a;
            r.a0_2 rowPolicy = r.Z_2.b(r.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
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
            G0.l_2 titleWeight = G0.l_2.h;
            a2.b("IP 列表", r.b0_2.a(1.0f), textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131032);
            UiState state = this.uiState;
            ParseResult parseResult = state.parsed;
            StringBuilder sb = new StringBuilder();
            // Zero counts are left out of the summary. For example, 5 IPs, 2 duplicates and no
            // sampling give "识别 5 个 · 去重 2".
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
            // The summary uses the secondary color while no IP is recognised, and the accent color
            // once at least one is.
            a2.b(string, null, parseResult.targets.isEmpty() ? SpeedTestComposablesKt.textSecondary : SpeedTestComposablesKt.accentColor, k0.c_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
            float spacing = 10;
            // The same 10 spacing sits above and below the field.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            // IP input field
            T.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 120, 220);
            B0.K_2 textStyle = (B0.K_2) composer.consume(a2.a);
            G0.n_2 fontFamily = G0.r_2.c;
            B0.K_2 fieldTextStyle = B0.K_2.a(textStyle, textPrimary, k0.c_2.Q(13), null, fontFamily, 0L, 0L, null, null, 16777180);
            ComposableLambda placeholder = MenuOptions.PasteIpOption;
            x.P_2 keyboardOptions = new x.P_2(2, 123);
            w.d_2 shape = w.e_2.a(12);
            c1_2 textFieldDefaults = c1_2.a;
            long accent = SpeedTestComposablesKt.accentColor;
            long border = SpeedTestComposablesKt.borderColor;
            long surface = SpeedTestComposablesKt.cardColor;
            V1_2 colors = c1_2.c(surface, surface, accent, border, composer, 2147477455);
            j1_2.a(state.input, this.onTextChange, fieldModifier, false, false, fieldTextStyle, null, placeholder, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, shape, colors, composer, 12583296, 196608, 0, 2064216);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            // Action buttons
            float buttonSpacing = 8;
            // Buttons are spaced 8 apart, both along a row and between wrapped rows.
            r.g_2 horizontalArrangement = new r.g_2(buttonSpacing);
            r.g_2 verticalArrangement = new r.g_2(buttonSpacing);
            // The button content gets all five click handlers plus uiState, so the buttons can
            // depend on the current state.
            r.E_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1424681628, true, new ExportSheetLambda(this.onSubscribe, this.onPaste, this.onImportFile, this.onCfRanges, this.uiState, this.onClear), composer, 54), composer, 1573296, 57);
        }
        return Unit.INSTANCE;
    }
}
