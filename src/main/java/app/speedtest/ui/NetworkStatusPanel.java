package app.speedtest.ui;

import E.a2;

import H.S0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Status card with a colored dot, the network name over its exit line, and an icon button. At most
 * one notice row appears below them.
 */
public final class NetworkStatusPanel implements Function3 {

    public final NetInfo netInfo;

    public final boolean vpnBypassed;

    public final boolean exitAbroad;

    public final long statusColor;

    public final Function0 onRefresh;

    public NetworkStatusPanel(NetInfo netInfo, boolean vpnBypassed, boolean exitAbroad, long statusColor, Function0 onRefresh) {
        this.netInfo = netInfo;
        this.vpnBypassed = vpnBypassed;
        this.exitAbroad = exitAbroad;
        this.statusColor = statusColor;
        this.onRefresh = onRefresh;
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
            // These setters and constructor are held in locals because the nested column below
            // uses them again.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerImpl.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerImpl.set(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerImpl.set(setModifier, composer, materialized);
            // Status dot
            float spacing = 10;
            T.o_2 dotModifier = H1.a_2.p(androidx.compose.foundation.layout.c_2.h(modifier, spacing), w.e_2.a);
            G0.a_2 shape = app.graphics.K_2.a_3;
            r.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, this.statusColor, shape), composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(spacing));
            // Network name and exit line
            T.o_2 weightModifier = r.b0_2.a(1.0f);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, T.b_2.o, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            T.o_2 columnMaterialized = T.a_2.d(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerImpl.set(setMeasurePolicy, composer, columnPolicy);
            ComposerImpl.set(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            ComposerImpl.set(setModifier, composer, columnMaterialized);
            String[] exitParts = new String[2];
            String[] nameParts = new String[2];
            NetInfo info = this.netInfo;
            nameParts[0] = info.type;
            nameParts[1] = info.vpnActive && !Intrinsics.areEqual(info.type, "VPN") ? "VPN" : null;
            // Type and detail are joined with " · " between them, so "Wi-Fi" with a VPN up gives
            // "Wi-Fi · VPN".
            String title = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(nameParts), " · ", "", "", -1, "...", null);
            long textPrimary = SpeedTestComposablesKt.textPrimary;
            G0.l_2 titleWeight = G0.l_2.h;
            a2.b(title, null, textPrimary, k0.c_2.Q(15), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Carrier and region, then the public IP, e.g. "联通 广东 · 1.2.3.4".
            exitParts[0] = info.isp == null ? info.region : info.region == null ? info.isp : info.isp + " " + info.region;
            exitParts[1] = info.clientIp;
            String exitLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(exitParts), " · ", "", "", -1, "...", null);
            // While the joined exit text fails the j0 check, a fixed placeholder is shown in its
            // place.
            a2.b(StringsKt.isBlank(exitLine) ? "正在识别出口线路…" : exitLine, null, SpeedTestComposablesKt.textSecondary, k0.c_2.Q(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.endNode();
            ComposableLambda iconContent = MenuOptions.RefreshOption;
            E.m0_2.d(this.onRefresh, null, false, null, null, iconContent, composer, 196608);
            composer.endNode();
            // Notices are exclusive and ranked. An active VPN wins over an abroad exit, which wins
            // over mobile data, so exitAbroad is never shown while vpnActive holds.
            if (info.vpnActive) {
                // Each branch, the empty one included, opens with startReplaceGroup and its own key
                // and ends with endReplaceGroup. A new branch needs a distinct key.
                composer.startReplaceGroup(-1802225849);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                boolean bypassed = this.vpnBypassed;
                Pair notice;
                // vpnBypassed picks the notice color (success or danger) and the text, and the
                // icon below follows the same flag.
                if (bypassed) {
                    long success = SpeedTestComposablesKt.success;
                    a0.u_2 color = new a0.u_2(success);
                    notice = new Pair(color, "检测到 VPN（如 Clash），已绕过 VPN 直连测试 ✓");
                } else {
                    long danger = SpeedTestComposablesKt.danger;
                    a0.u_2 color = new a0.u_2(danger);
                    notice = new Pair(color, "检测到 VPN（如 Clash），无法绕过，结果会是代理线路。请先关闭 VPN 再测。");
                }
                long noticeColor = ((a0.u_2) notice.getFirst()).a;
                String noticeText = (String) notice.getSecond();
                g0.f_2 icon;
                if (bypassed) {
                    icon = k0.c_2.e;
                    // Builds and caches the icon on first use
                    if (icon == null) {
                        g0.e_2 builder = new g0.e_2("Rounded.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0.G_2.a;
                        app.graphics.S_2 fill = new app.graphics.S_2(a0.u_2.b);
                        S0_2 path = new S0_2(1);
                        path.h(11.19f, 1.36f);
                        path.g(-7.0f, 3.11f);
                        path.b(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                        path.f(3.0f, 11.0f);
                        path.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.c(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.f(21.0f, 6.3f);
                        path.c(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                        path.g(-7.0f, -3.11f);
                        path.c(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                        path.a();
                        path.h(9.29f, 16.29f);
                        path.f(6.7f, 13.7f);
                        path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.f(10.0f, 14.17f);
                        path.g(5.88f, -5.88f);
                        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.g(-6.59f, 6.59f);
                        path.c(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.a();
                        g0.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        k0.c_2.e = icon;
                    }
                } else {
                    icon = H1.a_2.F();
                }
                SpeedTestComposablesKt.NoticeRow(noticeColor, icon, noticeText, composer, 0);
                composer.endReplaceGroup();
            } else if (this.exitAbroad) {
                composer.startReplaceGroup(-1801922421);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                long warning = SpeedTestComposablesKt.warning;
                // Built once and then held in H1.a_2.i, like the VPN icon.
                g0.f_2 icon = H1.a_2.i;
                if (icon == null) {
                    g0.e_2 builder = new g0.e_2("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = g0.G_2.a;
                    app.graphics.S_2 fill = new app.graphics.S_2(a0.u_2.b);
                    S0_2 path = new S0_2(1);
                    path.h(12.0f, 2.0f);
                    path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.i(4.48f, 10.0f, 10.0f, 10.0f);
                    path.i(10.0f, -4.48f, 10.0f, -10.0f);
                    ArrayList pathNodes = path.d;
                    pathNodes.add(new g0.p_2(17.52f, 2.0f, 12.0f, 2.0f));
                    path.a();
                    path.h(11.0f, 19.93f);
                    path.c(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                    path.c(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                    path.f(9.0f, 15.0f);
                    path.k(1.0f);
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.k(1.93f);
                    path.a();
                    path.h(17.9f, 17.39f);
                    path.c(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                    path.e(-1.0f);
                    path.k(-3.0f);
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.f(8.0f, 12.0f);
                    path.k(-2.0f);
                    path.e(2.0f);
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.f(11.0f, 7.0f);
                    path.e(2.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.k(-0.41f);
                    path.c(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                    path.c(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                    path.a();
                    g0.e_2.a(builder, pathNodes, fill);
                    icon = H1.a_2.i = builder.b();
                }
                SpeedTestComposablesKt.NoticeRow(warning, icon, "出口不在中国大陆，测出来的结果不代表国内线路。", composer, 390);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(info.type, "移动数据")) {
                composer.startReplaceGroup(-1801767142);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                long warning = SpeedTestComposablesKt.warning;
                // Built once and then held in k0.c_2.d.
                g0.f_2 icon = k0.c_2.d;
                if (icon == null) {
                    g0.e_2 builder = new g0.e_2("Rounded.SignalCellularAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = g0.G_2.a;
                    app.graphics.S_2 fill = new app.graphics.S_2(a0.u_2.b);
                    S0_2 path = new S0_2(1);
                    path.h(18.5f, 4.0f);
                    path.c(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.k(13.0f);
                    path.c(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    path.i(-1.5f, -0.67f, -1.5f, -1.5f);
                    path.k(-13.0f);
                    path.c(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                    path.a();
                    path.h(6.5f, 14.0f);
                    path.c(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.k(3.0f);
                    path.c(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    ArrayList pathNodes = path.d;
                    pathNodes.add(new g0.p_2(5.0f, 19.33f, 5.0f, 18.5f));
                    path.k(-3.0f);
                    path.c(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                    path.a();
                    path.h(12.5f, 9.0f);
                    path.c(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.k(8.0f);
                    path.c(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    path.i(-1.5f, -0.67f, -1.5f, -1.5f);
                    path.k(-8.0f);
                    path.c(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                    path.a();
                    g0.e_2.a(builder, pathNodes, fill);
                    icon = k0.c_2.d = builder.b();
                }
                SpeedTestComposablesKt.NoticeRow(warning, icon, "正在用移动数据。要测家里的宽带，请连上家里的 Wi-Fi。", composer, 390);
                composer.endReplaceGroup();
            } else {
                // With no notice, the group is still opened and closed, so every path has the same
                // structure.
                composer.startReplaceGroup(-1801627797);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
