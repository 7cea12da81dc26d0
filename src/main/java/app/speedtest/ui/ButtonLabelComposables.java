/*
 * Supplies fixed label content for a set of buttons and one list placeholder as reusable Compose
 * lambdas. Each shared instance carries an integer kind, and invoke switches on it to emit a
 * single text, an icon-plus-text pair, or the about section into the composer it is handed. Every
 * case applies the same skip test to the changed flags and returns Unit, so any instance fits
 * wherever a three-argument composable slot is expected. The export case also builds an icon once
 * and shares it through a static field in IosShareKt.
 */
package app.speedtest.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.rounded.ContentCopyKt;
import androidx.compose.material.icons.rounded.IosShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves all twelve shared labels; the kind field alone selects what invoke draws, so
 * two instances with equal kinds behave the same.
 */
public final class ButtonLabelComposables implements Function3 {
    /**
     * Shared instances for kinds 0 through 11; each field's kind matches the invoke case it
     * triggers, with kind 11 reaching the default branch.
     */
    public static final ButtonLabelComposables emptyIpItem = new ButtonLabelComposables(0);
    public static final ButtonLabelComposables importButton = new ButtonLabelComposables(1);
    public static final ButtonLabelComposables stopButton = new ButtonLabelComposables(2);
    public static final ButtonLabelComposables exportButton = new ButtonLabelComposables(3);
    public static final ButtonLabelComposables aboutSection = new ButtonLabelComposables(4);
    public static final ButtonLabelComposables restoreDefaultButton = new ButtonLabelComposables(5);
    public static final ButtonLabelComposables saveButton = new ButtonLabelComposables(6);
    public static final ButtonLabelComposables copyButton = new ButtonLabelComposables(7);
    public static final ButtonLabelComposables shareButton = new ButtonLabelComposables(8);
    public static final ButtonLabelComposables saveFileButton = new ButtonLabelComposables(9);
    public static final ButtonLabelComposables continueTestButton = new ButtonLabelComposables(10);
    public static final ButtonLabelComposables latencyOnlyButton = new ButtonLabelComposables(11);
    /**
     * Set once by the constructor; invoke reads it on every call, and it alone picks the branch.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can create further instances; one with a kind already
     * used here behaves like the matching shared field.
     */
    public ButtonLabelComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Empty base modifier on which the padding in case 0 and the size modifiers in cases 3 and
        // 7 are built.
        Modifier.Companion modifier = Modifier.Companion;
        // Every branch returns this same value, so the result says nothing about which label was
        // drawn.
        Unit unit = Unit.INSTANCE;
        // Each case casts the composer argument itself; a non-Composer value, or a changed
        // argument that is not a Number, throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // In every case the body is skipped only when changedArg masked with 17 equals 16
                // and composer.getSkipping() is true. Otherwise composer.skipToGroupEnd() is not called.
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // This placeholder uses the secondary text color at 13 sp with 8 of padding,
                    // while the button labels keep the default size and modifier.
                    long color = SpeedTestComposablesKt.textSecondary;
                    long fontSize = TextUnitKt.getSp(13);
                    TextKt.Text("没有可用的 IP。关掉「只看可用」可以查看全部结果。", PaddingKt.padding(modifier, 8), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                } else {
                    // On the skip path nothing is emitted again, and the composer keeps what the
                    // previous pass produced for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Secondary labels here, and for stop, share and save-to-file, pass
                    // textPrimary. Save, continue and delay-only pass 0L for the color.
                    TextKt.Text("只导入", null, SpeedTestComposablesKt.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("停止", null, SpeedTestComposablesKt.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // The icon lives in the static field IosShareKt._iosShare. It is built on the first draw
                    // that finds the field null, and later draws reuse it.
                    ImageVector shareIcon = IosShareKt._iosShare;
                    // Build the share icon once and cache it.
                    if (shareIcon == null) {
                        // The builder declares a 24 by 24 size and viewport, so the coordinates
                        // below lie on that 24-unit grid; both paths get a solid black fill.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long color = Color.Black;
                        SolidColor fill = new SolidColor(color);
                        // First path, traced from (18, 8): a 2-unit-thick outline with its outer
                        // edge at x 4 to 20 and y 8 to 23 and its inner edge at x 6 to 18 and y 10
                        // to 21, open at the top between x 9 and 15.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(18.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(11.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(11.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(10.0F);
                        path.curveTo(20.0F, 8.9F, 19.1F, 8.0F, 18.0F, 8.0F);
                        path.close();
                        // The outline goes into the builder first and the arrow second, each with
                        // its own SolidColor of the same black.
                        ImageVector.Builder.addPath(builder, path._nodes, fill);
                        SolidColor arrowFill = new SolidColor(color);
                        // Second path: an arrow whose shaft runs between x 11 and 13 from y 16 up
                        // to y 5, with a head whose tip lies near (12, 1), passing through the gap
                        // in the outline's top edge.
                        PathBuilder arrowPath = new PathBuilder(1);
                        arrowPath.moveTo(12.0F, 16.0F);
                        arrowPath.lineTo(12.0F, 16.0F);
                        arrowPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        arrowPath.verticalLineTo(5.0F);
                        arrowPath.horizontalLineToRelative(1.79F);
                        arrowPath.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                        arrowPath.lineToRelative(-2.79F, -2.79F);
                        arrowPath.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                        arrowPath.lineTo(8.85F, 4.15F);
                        arrowPath.curveTo(8.54F, 4.46F, 8.76F, 5.0F, 9.21F, 5.0F);
                        arrowPath.horizontalLineTo(11.0F);
                        arrowPath.verticalLineToRelative(10.0F);
                        arrowPath.curveTo(11.0F, 15.55F, 11.45F, 16.0F, 12.0F, 16.0F);
                        arrowPath.close();
                        ImageVector.Builder.addPath(builder, arrowPath._nodes, arrowFill);
                        shareIcon = IosShareKt._iosShare = builder.build();
                    }
                    // The export and copy cases share one layout: an icon of size 18 with a null
                    // content description, a spacer 6 wide, then the text.
                    IconKt.Icon(shareIcon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    // No row or other container is created here; icon, spacer and text are emitted
                    // as siblings, so their arrangement comes from the layout that invokes this
                    // lambda.
                    TextKt.Text("导出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // The about case draws no label of its own and passes the composer straight to
                    // AboutSection with 0 as its second argument.
                    SpeedTestComposablesKt.AboutSection(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Restore-default is the only label here that passes textSecondary.
                    TextKt.Text("恢复默认", null, SpeedTestComposablesKt.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // The copy icon comes from the library getter rather than a local builder, so
                    // unlike the export case no cache field is read or written here.
                    IconKt.Icon(ContentCopyKt.getContentCopy(), null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    TextKt.Text("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("分享", null, SpeedTestComposablesKt.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("存文件", null, SpeedTestComposablesKt.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("继续测试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches kind 11 and every other value not matched above, such as 12 or -1; an
            // unexpected kind therefore shows this delay-only label instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("只测延迟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
