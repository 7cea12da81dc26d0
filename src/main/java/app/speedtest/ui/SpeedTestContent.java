package app.speedtest.ui;

import E.a2;
import E.u1_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Function3 body for the speed test screen. $r8$classId picks the body: 0 is the main start
 * button, 1 the last-fetch panel, any other value the fetch button. All three read only the
 * UiState given to the constructor.
 */
public final class SpeedTestContent implements Function3 {
    public final int $r8$classId;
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
                r.b0_2 scope = (r.b0_2) obj;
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
                    g0.f_2 playArrow = k0.c_2.c;
                    if (playArrow == null) {
                        g0.e_2 builder = new g0.e_2("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g0.G_2.a;
                        app.graphics.S_2 fill = new app.graphics.S_2(a0.u_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new g0.n_2(8.0F, 6.82F));
                        list.add(new g0.z_2(10.36F));
                        list.add(new g0.s_2(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                        list.add(new g0.u_2(8.14F, -5.18F));
                        list.add(new g0.s_2(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                        list.add(new g0.m_2(9.54F, 5.98F));
                        list.add(new g0.k_2(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                        list.add(g0.j_2.c);
                        g0.e_2.a(builder, list, fill);
                        playArrow = builder.b();
                        // The built icon is kept in a static field, so later calls skip the path
                        // building above.
                        k0.c_2.c = playArrow;
                    }
                    E.h0_2.a(playArrow, null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                    // With no targets the button only asks for input. Otherwise it shows the count
                    // and whether downloads run: 12 targets with downloadCount 5 give "开始测试 12 个
                    // IP（测速前 5）", and a downloadCount of 0 or less shows latency only.
                    String text = state.parsed.targets.isEmpty() ? "先粘贴或导入 IP" : "开始测试 " + state.parsed.targets.size() + " 个 IP" + (state.settings.downloadCount > 0 ? "（测速前 " + state.settings.downloadCount + "）" : "（只测延迟）");
                    a2.b(text, null, 0L, k0.c_2.Q(16), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 1: {
                // 上次拉取结果
                r.t_2 scope = (r.t_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a2.b("上次拉取", null, SpeedTestComposablesKt.textSecondary, k0.c_2.Q(13), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // subReport is cast unchecked to List<SubFetch>; any other element type fails
                    // here with ClassCastException.
                    for (SubFetch subFetch : (List<SubFetch>) state.subReport) {
                        // Failures show err. Successes show kept, then otherIsp and nonCf only
                        // when above 0, and updated only when non-null. Example: kept 40, otherIsp
                        // 3, nonCf 0 and updated null give "name：收 40 · 其他运营商 3".
                        String text = !subFetch.ok ? subFetch.name + "：失败（" + subFetch.err + "）" : subFetch.name + "：收 " + subFetch.kept + (subFetch.otherIsp > 0 ? " · 其他运营商 " + subFetch.otherIsp : "") + (subFetch.nonCf > 0 ? " · 剔除非CF " + subFetch.nonCf : "") + (subFetch.updated != null ? " · 更新 ".concat(subFetch.updated) : "");
                        a2.b(text, null, subFetch.ok ? SpeedTestComposablesKt.textSecondary : SpeedTestComposablesKt.danger, k0.c_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                }
                return unit;
            }
            default: {
                // 拉取按钮
                r.b0_2 scope = (r.b0_2) obj;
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
                        u1_2.a(androidx.compose.foundation.layout.c_2.h(T.l_2.a, 18), a0.u_2.c, 2, 0L, 0, composer, 438);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1937242622);
                        a2.b("拉取并开始测试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
