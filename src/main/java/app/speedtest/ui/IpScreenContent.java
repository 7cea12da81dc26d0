package app.speedtest.ui;

import E.R1_2;
import E.a2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.hark.cfip.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three nested composable bodies chosen by kind. Kind 2 builds the colour scheme around kind 1,
 * kind 1 fills a background around kind 0, and kind 0 shows either the app or a fixed notice.
 */
public final class IpScreenContent implements Function2 {
    public final int kind;
    public final boolean verified;
    public final MainActivity activity;

    public IpScreenContent(boolean verified, MainActivity activity, int kind) {
        this.kind = kind;
        this.verified = verified;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        boolean verified = this.verified;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // only composer.skipToGroupEnd() runs and no content is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only a verified instance reaches MainScreen. Otherwise the screen holds
                    // nothing but the fixed notice text.
                    if (verified) {
                        // Both branches open with a startReplaceGroup call and share the
                        // endReplaceGroup after the if, so any new branch needs the same pairing.
                        composer.startReplaceGroup(-234699984);
                        int stability = MainActivity.stability;
                        SpeedTestComposablesKt.MainScreen(activity.viewModel(), composer, 8);
                    } else {
                        composer.startReplaceGroup(-234699339);
                        T.o_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, 32);
                        app.layout.G_2 measurePolicy = r.n_2.e(T.b_2.h, false);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        T.o_2 materialized = T.a_2.d(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerImpl.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                        ComposerImpl.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                        Function2 setCompoundKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The compound key is written only when composer.getInserting() is set or the stored
                        // value differs from compoundKey.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKey));
                            composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
                        }
                        ComposerImpl.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                        a2.b("此安装包已被修改或正在被调试，无法使用。\n请从 app.example 下载官方版本。", null, SpeedTestComposablesKt.textPrimary, k0.c_2.Q(15), null, null, null, 0L, null, null, k0.c_2.Q(22), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    T.o_2 modifier = androidx.compose.foundation.layout.c_2.b;
                    // Passes verified and activity unchanged into kind 0, so the check result
                    // flows down from the outermost kind.
                    R1_2.a(modifier, null, SpeedTestComposablesKt.backgroundColor, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-2082995482, true, new IpScreenContent(verified, activity, 0), composer2, 54), composer2, 12583302, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    long accent = SpeedTestComposablesKt.accentColor;
                    long background = SpeedTestComposablesKt.backgroundColor;
                    long card = SpeedTestComposablesKt.cardColor;
                    long text = SpeedTestComposablesKt.textPrimary;
                    long track = SpeedTestComposablesKt.trackColor;
                    long border = SpeedTestComposablesKt.borderColor;
                    ProvidableCompositionLocal compositionLocal = E.T_2.a;
                    long tokenH = G.b_2.h;
                    long tokenP = G.b_2.p;
                    long tokenI = G.b_2.i;
                    long tokenD = G.b_2.d;
                    long tokenR = G.b_2.r;
                    long tokenJ = G.b_2.j;
                    long tokenS = G.b_2.s;
                    long tokenK = G.b_2.k;
                    long tokenUpperA = G.b_2.A;
                    long tokenM = G.b_2.m;
                    long tokenUpperB = G.b_2.B;
                    long tokenN = G.b_2.n;
                    long tokenL = G.b_2.l;
                    long tokenE = G.b_2.e;
                    long tokenC = G.b_2.c;
                    long tokenA = G.b_2.a;
                    long tokenF = G.b_2.f;
                    long tokenB = G.b_2.b;
                    long tokenG = G.b_2.g;
                    long tokenO = G.b_2.o;
                    long tokenQ = G.b_2.q;
                    long tokenT = G.b_2.t;
                    long tokenU = G.b_2.u;
                    long tokenV = G.b_2.v;
                    long tokenW = G.b_2.w;
                    long tokenX = G.b_2.x;
                    long tokenY = G.b_2.y;
                    long tokenZ = G.b_2.z;
                    // Constructor arguments are positional. App colours fill some slots and G.b_2
                    // tokens fill the rest. text appears twice and accent twice, so reordering
                    // silently swaps colour roles.
                    E.j0_2.a(new E.Q_2(accent, tokenH, tokenP, tokenI, tokenD, tokenR, tokenJ, tokenS, tokenK, tokenUpperA, tokenM, tokenUpperB, tokenN, background, text, card, text, track, tokenL, accent, tokenE, tokenC, tokenA, tokenF, tokenB, tokenG, border, tokenO, tokenQ, tokenT, tokenZ, tokenU, tokenV, tokenW, tokenX, tokenY), null, null, ComposableLambdaKt.rememberComposableLambda(1784098123, true, new IpScreenContent(verified, activity, 1), composer3, 54), composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
