/*
 * Supplies the composable content for a set of small UI labels: plain text captions, a multi-line
 * paste hint, and two icons. One class covers all of them. Each shared constant carries an index,
 * and invoke switches on that index to choose what to draw. Compose calls invoke with the active
 * Composer and an int of change flags. Each branch first checks whether it may skip, and otherwise
 * makes one TextKt.Text or IconKt.Icon call. The refresh icon's vector is built on first draw and
 * cached in the static field RefreshKt._refresh, so later draws reuse it.
 */
package app.speedtest.ui;

import androidx.compose.material.icons.rounded.ContentCopyKt;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable bodies for option labels and icons; the index picks which one is drawn.
public final class OptionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 11 have their own case, while 12 and any
     * other value fall to the default branch. A new constant with an unused index would therefore
     * draw the default branch's placeholder text.
     */
    public final int index;
    /**
     * The constants hold no state apart from their index, so one instance per option is shared by
     * every caller. MenuOptions wraps each of these thirteen exactly once.
     */
    public static final OptionLambda SelfBuiltWorker = new OptionLambda(0);
    public static final OptionLambda SelectAll = new OptionLambda(1);
    public static final OptionLambda MultiSelect = new OptionLambda(2);
    public static final OptionLambda SingleSelect = new OptionLambda(3);
    public static final OptionLambda CustomSubscription = new OptionLambda(4);
    public static final OptionLambda Copy = new OptionLambda(5);
    public static final OptionLambda SpeedTestUrl = new OptionLambda(6);
    public static final OptionLambda CloudflareHttps = new OptionLambda(7);
    public static final OptionLambda MobileData = new OptionLambda(8);
    public static final OptionLambda Refresh = new OptionLambda(9);
    public static final OptionLambda PasteIp = new OptionLambda(10);
    public static final OptionLambda MySubscription = new OptionLambda(11);
    public static final OptionLambda SubscriptionDomain = new OptionLambda(12);
    /**
     * The constructor is public, so more instances can be made; any index outside 0 to 11 behaves
     * like SubscriptionDomain.
     */
    public OptionLambda(int i) {
        this.index = i;
    }

    /**
     * Casts its first argument to Composer before anything else, so a different composer type throws
     * ClassCastException. The second argument must be a Number. Every branch returns the same
     * Unit.INSTANCE value, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object composerObject, Object intBits) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // skip when the composer reports nothing to recompose
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A caption drawn at 11 sp in textSecondary. The trailing ints are the changed
                    // and default bit masks Compose passes with a call, marking which of the
                    // preceding arguments were supplied. They must be updated together with any
                    // argument that is added or replaced.
                    TextKt.Text(
                            "自建 Worker 地址；一般勾选下面的「Snapick 汇总」就够了",
                            null, SpeedTestComposablesKt.textSecondary, TextUnitKt.getSp(11), null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null,
                            composer, 3462, 0, 131058);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // Same skip rule as case 0: it needs both the low two bits of intBits equal to 2
                // and composer.getSkipping() true. For example, intBits 6 has low bits 2 and may
                // skip, while 7 has low bits 3 and always draws.
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All optional arguments stay at their defaults. The masks 6, 0, 131070 recur
                    // on every such plain label in this switch, so a new plain label can reuse
                    // them unchanged.
                    TextKt.Text("全选", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("多选", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("单选", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Caption for an input that takes several entries, one per line, and may be
                    // left empty.
                    TextKt.Text("自定义订阅链接（每行一个，可选）", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Besides Refresh, this is the only case that draws an icon through IconKt.Icon
                    // instead of text through TextKt.Text.
                    IconKt.Icon(ContentCopyKt.getContentCopy(), "复制", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("测速文件地址", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A hint at 11 sp in the default color, whereas case 0 also sets
                    // textSecondary. Because fewer arguments are supplied, its masks differ from
                    // case 0.
                    TextKt.Text(
                            "必须是走 Cloudflare 的 HTTPS 地址。被限流时可以换成自己 CF 域名上的大文件。",
                            null, 0L, TextUnitKt.getSp(11), null, null,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null,
                            composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A plain label that uses the same default-argument masks as the other simple
                    // captions.
                    TextKt.Text("正在使用移动数据", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // build the Rounded.Refresh vector once and cache it
                    ImageVector imageVector = RefreshKt._refresh;
                    // The field is null only until the first build completes. After that, this
                    // block is skipped and every draw reuses the same ImageVector.
                    if (imageVector == null) {
                        // Default size and viewport are both 24 by 24, so path coordinates map one
                        // to one onto the icon's units. Every point below stays between 0 and 24
                        // on both axes.
                        ImageVector.Builder builder = new ImageVector.Builder(
                                "Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // IconKt.Icon replaces this fill color with the tint it is given, so the
                        // black here only defines which pixels the shape covers.
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(17.65f, 6.35f);
                        pathBuilder.curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                        pathBuilder.curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                        pathBuilder.curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.curveToRelative(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                        pathBuilder.curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                        pathBuilder.curveToRelative(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                        pathBuilder.curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                        pathBuilder.curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                        pathBuilder.curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.lineToRelative(-1.51f, 1.51f);
                        pathBuilder.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        pathBuilder.horizontalLineTo(19.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineTo(6.41f);
                        pathBuilder.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        pathBuilder.lineToRelative(-0.64f, 0.65f);
                        pathBuilder.close();
                        // The recorded path commands become one filled path of the vector, with no
                        // stroke set.
                        ImageVector.Builder.addPath(builder, pathBuilder._nodes, solidColor);
                        imageVector = builder.build();
                        // Stored only after builder.build() returns. A draw that throws partway leaves
                        // the field null, so the next draw rebuilds it.
                        RefreshKt._refresh = imageVector;
                    }
                    // Tinted with textSecondary, the same color that cases 0, 10 and the default
                    // branch use for their text, so the icon matches those captions.
                    IconKt.Icon(imageVector, "刷新", null, SpeedTestComposablesKt.textSecondary,
                            composer, 3120, 4);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The embedded newlines make this a single multi-line hint listing each
                    // accepted input form. It is the only label that also sets the argument given
                    // as TextUnitKt.getSp(17).
                    TextKt.Text(
                            "粘贴 IP，格式随意：\n104.17.157.53\n162.159.160.28:443#联通\n[2606:4700::]:2053\n104.16.0.0/13（自动抽样）\nCloudflareST 的结果也能直接贴",
                            null, SpeedTestComposablesKt.textSecondary, TextUnitKt.getSp(12), null,
                            null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false,
                            0, 0, null, null, composer, 3462, 6, 130034);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Another plain label with all optional arguments at their defaults.
                    TextKt.Text("我的汇总订阅地址（可选）", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Handles index 12, which is SubscriptionDomain, and any index that has no case of its
            // own.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) intBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder text only. It is passed to TextKt.Text for display and nowhere else.
                    TextKt.Text("https://cfsub.你的域名", null, SpeedTestComposablesKt.textSecondary, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
        }
    }
}
