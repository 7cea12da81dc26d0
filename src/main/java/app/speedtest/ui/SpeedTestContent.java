/*
 * Supplies composable content lambdas for buttons and a panel, with $r8$classId choosing which one
 * and all of them reading the captured UiState. Id 0 draws the start button's play icon and label.
 * Id 1 draws the "last fetch" panel with one line per SubFetch. Any other id draws the fetch
 * button, showing a spinner while subBusy is set and a label otherwise. Each call receives its
 * scope, the Composer and an int of flags, and skips all drawing under the check each branch
 * begins with.
 */
package app.speedtest.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SpeedTestContent implements Function3 {
    public final int $r8$classId;
    /**
     * Read on every invocation, so the output reflects the UiState captured when this instance was
     * made.
     */
    public final UiState f$0;

    public SpeedTestContent(UiState uiState, int i) {
        this.$r8$classId = i;
        this.f$0 = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        UiState state = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                // 主按钮
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // When the flags masked with 17 equal 16 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and nothing below is emitted. The same check opens every
                // branch.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 播放图标只构建一次，之后复用缓存
                    ImageVector playArrow = PlayArrowKt._playArrow;
                    if (playArrow == null) {
                        // Defines a 24×24 vector with a single solid black path built from the
                        // nodes below.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathNode.MoveTo(8.0F, 6.82F));
                        list.add(new PathNode.RelativeVerticalTo(10.36F));
                        list.add(new PathNode.RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                        list.add(new PathNode.RelativeLineTo(8.14F, -5.18F));
                        list.add(new PathNode.RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                        list.add(new PathNode.LineTo(9.54F, 5.98F));
                        list.add(new PathNode.CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                        list.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(builder, list, fill);
                        playArrow = builder.build();
                        PlayArrowKt._playArrow = playArrow;
                    }
                    // The icon is drawn with a null content description.
                    IconKt.Icon(playArrow, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    // No targets gives a prompt to paste or import. Otherwise the label shows the
                    // count plus either the download count or a latency-only note: 12 targets with
                    // downloadCount 5 gives "开始测试 12 个 IP（测速前 5）", and with downloadCount 0 gives
                    // "开始测试 12 个 IP（只测延迟）".
                    String text = state.parsed.targets.isEmpty() ? "先粘贴或导入 IP" : "开始测试 " + state.parsed.targets.size() + " 个 IP" + (state.settings.downloadCount > 0 ? "（测速前 " + state.settings.downloadCount + "）" : "（只测延迟）");
                    TextKt.Text(text, null, 0L, TextUnitKt.getSp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 1: {
                // 上次拉取结果
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("上次拉取", null, SpeedTestComposablesKt.textSecondary, TextUnitKt.getSp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // One Text per SubFetch in list order; an empty report shows only the heading.
                    for (SubFetch subFetch : (List<SubFetch>) state.subReport) {
                        // A failed fetch shows its name and err. A successful one shows kept, and
                        // appends otherIsp only when above 0, nonCf only when above 0, and updated
                        // only when non-null: kept 30, otherIsp 2, nonCf 0 and no updated give
                        // "<name>：收 30 · 其他运营商 2".
                        String text = !subFetch.ok ? subFetch.name + "：失败（" + subFetch.err + "）" : subFetch.name + "：收 " + subFetch.kept + (subFetch.otherIsp > 0 ? " · 其他运营商 " + subFetch.otherIsp : "") + (subFetch.nonCf > 0 ? " · 剔除非CF " + subFetch.nonCf : "") + (subFetch.updated != null ? " · 更新 ".concat(subFetch.updated) : "");
                        // Successful lines use the secondary text colour and failed lines the
                        // danger colour.
                        TextKt.Text(text, null, subFetch.ok ? SpeedTestComposablesKt.textSecondary : SpeedTestComposablesKt.danger, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                }
                return unit;
            }
            default: {
                // 拉取按钮
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch opens with startReplaceGroup and its own key and closes with
                    // endReplaceGroup. Keep each pair balanced and the keys distinct when adding
                    // branches.
                    if (state.subBusy) {
                        composer.startReplaceGroup(-1937245557);
                        // A white spinner of size 18 with stroke width 2 replaces the label while
                        // a fetch is running.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18), Color.White, 2, 0L, 0, composer, 438);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1937242622);
                        // The idle label, shown whenever subBusy is false.
                        TextKt.Text("拉取并开始测试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
