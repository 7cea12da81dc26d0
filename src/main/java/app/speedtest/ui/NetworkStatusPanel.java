/*
 * Draws the network status card into a Compose column. The first part is a row holding a coloured
 * status dot, a two-line block naming the network and its exit line, and a refresh button. Below
 * it comes at most one notice row. Everything shown is fixed by the constructor values: netInfo
 * supplies the texts and drives the notice choice, statusColor fills the dot, and onRefresh is
 * wired to the button. The notice is picked in priority order: an active VPN first, then
 * exitAbroad, then a network type of exactly 移动数据, otherwise none. Three of the notice icons are
 * vector images built on first use and kept in static holder fields that later passes reuse.
 */
package app.speedtest.ui;



import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.rounded.PublicKt;
import androidx.compose.material.icons.rounded.SignalCellularAltKt;
import androidx.compose.material.icons.rounded.VerifiedUserKt;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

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
 * Content lambda taking the column receiver, the composer and a change mask. All its fields are
 * final, so one instance always renders the same card.
 */
public final class NetworkStatusPanel implements Function3 {

    /**
     * Every string read from it goes through a null check or listOfNotNull before display, so any
     * of type, isp, region or clientIp may be null.
     */
    public final NetInfo netInfo;

    /**
     * Consulted only when netInfo.vpnActive is true, where it chooses between the success and
     * danger notices.
     */
    public final boolean vpnBypassed;

    /**
     * Consulted only when no VPN is active; a VPN notice takes precedence over it.
     */
    public final boolean exitAbroad;

    /**
     * Packed colour value painted as the dot's background.
     */
    public final long statusColor;

    /**
     * Passed straight to the IconButton as its click handler.
     */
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
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        // With bit 16 set and bit 1 clear in the change mask and getSkipping() true, nothing below is
        // emitted on this pass.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion;
            // The outer row starts its children at the leading edge and centres them vertically.
            // It holds the dot, a spacer, the text column and the refresh button.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Opens the outer row node. It is closed by the second endNode, after the IconButton,
            // while the first endNode closes the inner column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are held in locals because the inner column reuses them to
            // configure its own node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerImpl.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerImpl.set(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // Comparing against the remembered value skips re-applying an unchanged key hash on
            // recomposition. On first insertion the hash is always applied.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerImpl.set(setModifier, composer, materialized);
            // Status dot
            float spacing = 10;
            // The dot is a 10 dp square clipped to a circle, so the rectangular background fill
            // shows as a round dot.
            Modifier dotModifier = ClipKt.clip(SizeKt.size(modifier, spacing), RoundedCornerShapeKt.CircleShape);
            Shape shape = RectangleShapeKt.RectangleShape;
            BoxKt.Box(BackgroundKt.background(dotModifier, this.statusColor, shape), composer, 0);
            // The same 10 dp value spaces the dot from the text and, further down, the status row
            // from any notice.
            SpacerKt.Spacer(composer, SizeKt.width(spacing));
            // Network name and exit line
            Modifier weightModifier = RowScopeInstance.weight(1.0f);
            // The inner column stacks the name line above the exit line, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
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
            // The column's modifier carries the weight taken from the row scope.
            ComposerImpl.set(setModifier, composer, columnMaterialized);
            // Both arrays have two slots. Null slots are dropped by listOfNotNull before joining,
            // and exitParts is filled only after the title has been drawn.
            String[] exitParts = new String[2];
            String[] nameParts = new String[2];
            NetInfo info = this.netInfo;
            nameParts[0] = info.type;
            // The VPN tag is added only when a VPN is up and the type is not already VPN. A
            // network typed VPN therefore reads just VPN, not VPN · VPN.
            nameParts[1] = info.vpnActive && !Intrinsics.areEqual(info.type, "VPN") ? "VPN" : null;
            // Type and detail are joined with " · " between them, so "Wi-Fi" with a VPN up gives
            // "Wi-Fi · VPN".
            String title = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(nameParts), " · ", "", "", -1, "...", null);
            long textPrimary = SpeedTestComposablesKt.textPrimary;
            FontWeight titleWeight = FontWeight.SemiBold;
            // The title is drawn at 15 sp, semi-bold, in textPrimary.
            TextKt.Text(title, null, textPrimary, TextUnitKt.getSp(15), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Carrier and region, then the public IP, e.g. "联通 广东 · 1.2.3.4".
            exitParts[0] = info.isp == null ? info.region : info.region == null ? info.isp : info.isp + " " + info.region;
            // With isp null the first slot is region, with region null it is isp, and with both
            // null it stays null and is dropped. For example, isp X, region null and clientIp null
            // give just X, while only clientIp set gives just the IP.
            exitParts[1] = info.clientIp;
            // As in the title join, limit -1 turns off truncation, so the ... argument never takes
            // effect. A list whose slots are all null joins to an empty string.
            String exitLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(exitParts), " · ", "", "", -1, "...", null);
            // While the joined exit text is blank, a fixed placeholder is shown in its
            // place.
            TextKt.Text(StringsKt.isBlank(exitLine) ? "正在识别出口线路…" : exitLine, null, SpeedTestComposablesKt.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the inner column, so the IconButton that follows becomes a child of the outer
            // row.
            composer.endNode();
            ComposableLambda iconContent = MenuOptions.RefreshOption;
            // The composable MenuOptions.RefreshOption is the button's content, and each tap calls
            // onRefresh.
            IconButtonKt.IconButton(this.onRefresh, null, false, null, null, iconContent, composer, 196608);
            // Closes the outer row; everything after this is emitted directly into the panel's
            // column.
            composer.endNode();
            // vpnActive is tested first, so exitAbroad and the mobile-data check are ignored
            // whenever a VPN is reported.
            if (info.vpnActive) {
                // Each branch, the empty one included, opens with startReplaceGroup and its own key
                // and ends with endReplaceGroup. A new branch needs a distinct key.
                composer.startReplaceGroup(-1802225849);
                // A 10 dp gap separates the status row from the notice. The branch without a
                // notice adds no gap.
                SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                boolean bypassed = this.vpnBypassed;
                Pair notice;
                // When bypassed is true, the notice uses the success colour and says the test
                // bypasses the VPN. Otherwise it uses the danger colour and asks the user to turn
                // the VPN off first.
                if (bypassed) {
                    long success = SpeedTestComposablesKt.success;
                    Color color = new Color(success);
                    notice = new Pair(color, "检测到 VPN（如 Clash），已绕过 VPN 直连测试 ✓");
                } else {
                    long danger = SpeedTestComposablesKt.danger;
                    Color color = new Color(danger);
                    notice = new Pair(color, "检测到 VPN（如 Clash），无法绕过，结果会是代理线路。请先关闭 VPN 再测。");
                }
                // The Pair is unpacked at once; the Color wrapper only carries the packed value,
                // which is read back through value.
                long noticeColor = ((Color) notice.getFirst()).value;
                String noticeText = (String) notice.getSecond();
                ImageVector icon;
                // The same flag picks the icon: Rounded.VerifiedUser when bypassed, and the
                // library Warning icon otherwise.
                if (bypassed) {
                    icon = VerifiedUserKt._verifiedUser;
                    // Builds and caches the icon on first use
                    if (icon == null) {
                        // The builder sets a 24 by 24 default size over a 24 by 24 viewport, so
                        // the path coordinates below are in viewport units.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Every path in these icons is filled with solid black.
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(11.19f, 1.36f);
                        path.lineToRelative(-7.0f, 3.11f);
                        path.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                        path.lineTo(3.0f, 11.0f);
                        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.lineTo(21.0f, 6.3f);
                        path.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                        path.lineToRelative(-7.0f, -3.11f);
                        path.curveToRelative(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                        path.close();
                        path.moveTo(9.29f, 16.29f);
                        path.lineTo(6.7f, 13.7f);
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.lineTo(10.0f, 14.17f);
                        path.lineToRelative(5.88f, -5.88f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(-6.59f, 6.59f);
                        path.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.close();
                        // All nodes recorded by path, including both subpaths, go into one filled
                        // path, and build then produces the finished vector.
                        ImageVector.Builder.addPath(builder, path._nodes, fill);
                        icon = builder.build();
                        // Storing the result means the next pass finds a non-null value and skips
                        // the construction above.
                        VerifiedUserKt._verifiedUser = icon;
                    }
                } else {
                    icon = WarningKt.getWarning();
                }
                // NoticeRow receives the colour chosen together with the message, so the icon and
                // the text always share a colour and come from the same branch.
                SpeedTestComposablesKt.NoticeRow(noticeColor, icon, noticeText, composer, 0);
                composer.endReplaceGroup();
            } else if (this.exitAbroad) {
                composer.startReplaceGroup(-1801922421);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                long warning = SpeedTestComposablesKt.warning;
                // Built once and then held in PublicKt._public, like the VPN icon.
                ImageVector icon = PublicKt._public;
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    // pathNodes is path's own node list, not a copy. The node appended directly
                    // below and all later path calls land in the same list, which is then handed
                    // to addPath.
                    ArrayList pathNodes = path._nodes;
                    pathNodes.add(new PathNode.ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                    path.close();
                    path.moveTo(11.0f, 19.93f);
                    path.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                    path.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                    path.lineTo(9.0f, 15.0f);
                    path.verticalLineToRelative(1.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.verticalLineToRelative(1.93f);
                    path.close();
                    path.moveTo(17.9f, 17.39f);
                    path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                    path.horizontalLineToRelative(-1.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.lineTo(8.0f, 12.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.lineTo(11.0f, 7.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineToRelative(-0.41f);
                    path.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                    path.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                    path.close();
                    ImageVector.Builder.addPath(builder, pathNodes, fill);
                    icon = PublicKt._public = builder.build();
                }
                // The fixed text warns that the exit is outside mainland China, so the results do
                // not represent domestic lines.
                SpeedTestComposablesKt.NoticeRow(warning, icon, "出口不在中国大陆，测出来的结果不代表国内线路。", composer, 390);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(info.type, "移动数据")) {
                composer.startReplaceGroup(-1801767142);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                long warning = SpeedTestComposablesKt.warning;
                // Built once and then held in SignalCellularAltKt._signalCellularAlt.
                ImageVector icon = SignalCellularAltKt._signalCellularAlt;
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Rounded.SignalCellularAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(18.5f, 4.0f);
                    path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.verticalLineToRelative(13.0f);
                    path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                    path.verticalLineToRelative(-13.0f);
                    path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                    path.close();
                    path.moveTo(6.5f, 14.0f);
                    path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.verticalLineToRelative(3.0f);
                    path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    // As with the Public icon, the raw node appended below shares its list with
                    // every later path call.
                    ArrayList pathNodes = path._nodes;
                    pathNodes.add(new PathNode.ReflectiveCurveTo(5.0f, 19.33f, 5.0f, 18.5f));
                    path.verticalLineToRelative(-3.0f);
                    path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                    path.close();
                    path.moveTo(12.5f, 9.0f);
                    path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.verticalLineToRelative(8.0f);
                    path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                    path.verticalLineToRelative(-8.0f);
                    path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                    path.close();
                    ImageVector.Builder.addPath(builder, pathNodes, fill);
                    // Cached the same way as the other two icons built here, so later passes reuse
                    // it.
                    icon = SignalCellularAltKt._signalCellularAlt = builder.build();
                }
                // The text asks the user to join the home Wi-Fi in order to measure the home
                // broadband line.
                SpeedTestComposablesKt.NoticeRow(warning, icon, "正在用移动数据。要测家里的宽带，请连上家里的 Wi-Fi。", composer, 390);
                composer.endReplaceGroup();
            } else {
                // No condition matched, so the card ends right after the status row, with neither
                // a spacer nor a notice.
                composer.startReplaceGroup(-1801627797);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
