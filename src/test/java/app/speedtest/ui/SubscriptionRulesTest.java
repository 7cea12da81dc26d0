/*
 * Checks subscription import through the 订阅导入 sheet, driven by Session against lists served from
 * target/edge-lists. open() writes the named files, starts the server, launches the main screen
 * and opens the sheet. The tests then read the toast, the report on reopening and the input text
 * the import fills.
 */
package app.speedtest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hark.cfip.Session;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The subscription-import rules, through the 订阅导入 sheet: which fetched lines are kept and how, and the source selection. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRulesTest {
    private final Session s = new Session();

    private static void has(String screen, String... lines) {
        for (String l : lines) assertTrue(l + " missing in\n" + screen, screen.contains(l));
    }

    /**
     * files alternates names and contents, so its length must be even.
     */
    private String open(String... files) throws Exception {
        // The folder the list server reads by default.
        Path lists = Files.createDirectories(Path.of("target/edge-lists"));
        for (int i = 0; i < files.length; i += 2) Files.writeString(lists.resolve(files[i]), files[i + 1]);
        s.step("edge");
        s.step("launch");
        s.step("behind");
        return s.step("press 订阅导入");
    }

    private String input() {
        return ((UiState) s.activity.viewModel().uiState.getValue()).input;
    }

    @Test
    public void keptLinesAndReport() throws Exception {
        open("rules-1.txt", "# note\nBestCF.pages.dev 12-31 23:59:58\n\n104.16.0.1#104.16.0.1|联通|HK\n104.16.0.2:2053#CU|优选线路 ABC\n"
                        + "172.64.0.3#联通 ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefgh\n127.0.0.3#联通\n104.16.0.4#电信\n104.16.0.5\nno address here\n",
                "rules-2.txt", "104.16.0.1:443#联通 again\n104.16.0.6#联通\n", "cu", "104.16.0.7#HK\n");
        s.step("press Snapick");
        // worker address with trailing slashes: asked for /cu (the carrier), its lines are not carrier-filtered
        s.step("type 我的汇总|http://127.0.0.1:{http}//");
        // a blank line does not shift the numbering of custom links
        s.step("type 自定义订阅|http://127.0.0.1:{http}/rules-1.txt\\n\\n  http://127.0.0.1:{http}/rules-2.txt");
        s.step("press 联通");
        has(s.step("press 只导入") + s.step("wait #汇总"), "toast: 导入 5 个，剔除非 CF 1 个");
        // Each line carries its source name before the remark, the worker's first; CU, 优选 and the
        // repeated IP leave the remarks, and the long remark loses its trailing lowercase letters.
        assertEquals("104.16.0.7:443#汇总 HK\n104.16.0.1:443#自定义1 联通 | HK\n104.16.0.2:2053#自定义1 线路 ABC\n"
                + "172.64.0.3:443#自定义1 联通 ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789\n104.16.0.6:443#自定义2 联通", input());
        has(s.step("press 订阅导入"), "汇总：收 1\n自定义1：收 3 · 其他运营商 2 · 剔除非CF 1 · 更新 12-31 23:59:58\n自定义2：收 1\n", "[chip] 联通 = true");
    }

    @Test
    public void nothingKeptLeavesInputAndSheet() throws Exception {
        open("rules-3.txt", "127.0.0.4#电信\n");
        s.step("press Snapick");
        s.step("type 自定义订阅|http://127.0.0.1:{http}/rules-3.txt");
        // With nothing kept the sheet stays open with its report and the toast.
        has(s.step("press 只导入") + s.step("wait 上次拉取"), "[sheet] 订阅导入", "自定义1：收 0 · 剔除非CF 1\n", "toast: 没拉到符合条件的 IP");
        assertEquals("", input());
    }

    @Test
    public void selectAllMultiSingle() throws Exception {
        // By default one of the seven sources is chosen, in multi mode.
        has(open(), "已选 1/7", "[chip] 全选 = false\n[chip] 多选 = true\n[chip] 单选 = false");
        has(s.step("press 全选"), "已选 7/7", "[chip] 全选 = true\n[chip] 多选 = false", "[checkbox] CM 联通 随机抽取，非实测 = true");
        has(s.step("press 全选"), "已选 0/7");
        s.step("press 微测");
        // After clearing, 微测 then 麒麟 make two.
        has(s.step("press 麒麟"), "已选 2/7", "[checkbox] 麒麟 三网 · 带延迟/速度 · 半小时 = true");
        // single keeps the first one chosen, not the first in the catalog
        has(s.step("press 单选"), "已选 1/7", "[chip] 单选 = true", "[radio] 微测 三网 · 带机房 · 半小时 = true", "[radio] 麒麟 三网 · 带延迟/速度 · 半小时 = false");
        has(s.step("press hostmonit"), "已选 1/7", "[radio] hostmonit 三网 · 半小时 = true", "[radio] 微测 三网 · 带机房 · 半小时 = false");
        // Back in multi mode the one source chosen in single mode stays chosen.
        has(s.step("press 多选"), "已选 1/7", "[chip] 多选 = true", "[checkbox] hostmonit 三网 · 半小时 = true");
        has(s.step("press 微测"), "已选 2/7");
        has(s.step("press 全选"), "已选 7/7");
    }
}
