package app.speedtest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hark.cfip.Session;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 订阅导入 from the sheet, against links of our own on the stand-in list server. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    private static void has(String screen, String... lines) {
        for (String l : lines) assertTrue(l + " missing in\n" + screen, screen.contains(l));
    }

    @Test
    public void importsThenTestsAndKeepsTheForm() throws Exception {
        Path lists = Files.createDirectories(Path.of("target/edge-lists"));
        Files.writeString(lists.resolve("j12-a.txt"), "BestCF.pages.dev 01-02 03:04\n104.16.1.1:2053#电信 HK\n127.0.0.2#联通\n172.64.1.1#移动\n");
        Files.writeString(lists.resolve("j12-b.txt"), "127.0.0.1:1#联通\n");
        Session s = new Session();
        s.step("edge");
        s.step("launch");
        s.step("behind");
        has(s.step("press 订阅导入"), "已选 1/7", "[checkbox] Snapick 汇总 7 源去重 · 仅 CF 官方段 · 每小时 = true");
        // nothing chosen: both buttons off
        has(s.step("press Snapick"), "已选 0/7", "[button] 只导入 = false\n[button] 拉取并开始测试 = false");
        s.step("type 自定义订阅|http://127.0.0.1:{http}/j12-a.txt\\nhttp://127.0.0.1:{http}/j12-missing.txt");
        has(s.step("press 联通"), "[chip] 联通 = true", "[chip] 全部 = false");
        has(s.step("press 全部"), "[chip] 联通 = false", "[chip] 全部 = true");
        has(s.step("press 只导入") + s.step("wait #自定义1"), "toast: 导入 2 个，剔除非 CF 1 个");
        assertEquals("104.16.1.1:2053#自定义1 电信 HK\n172.64.1.1:443#自定义1 移动", ((UiState) s.activity.viewModel().uiState.getValue()).input);
        // the report and the form on reopening
        has(s.step("press 订阅导入"), "上次拉取\n自定义1：收 2 · 剔除非CF 1 · 更新 01-02 03:04\n自定义2：失败（HTTP 404）",
                "/j12-a.txt\nhttp://127.0.0.1:", "[chip] 全部 = true", "已选 0/7");
        // 拉取并开始测试 with a loopback link and the CF-only switch off: the test starts on what was fetched
        s.step("type 自定义订阅|http://127.0.0.1:{http}/j12-b.txt");
        s.step("press 只留 Cloudflare");
        has(s.step("press 拉取并开始测试") + s.step("wait 开始测试 1 个"), "toast: 导入 1 个");
        has(s.step("press 只看可用"), "[chip] 只看可用 = false", "1. 127.0.0.1:443", "丢包");
        // the form after a restart
        s.step("restart");
        has(s.step("press 订阅导入"), "/j12-b.txt", "[switch] 只留 Cloudflare 官方段 剔除反代/中转 IP（第三方服务器，不安全也不稳定） = false", "已选 0/7");
    }
}
