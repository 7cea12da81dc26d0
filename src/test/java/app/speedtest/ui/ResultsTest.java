/*
 * End-to-end tests of the results list and the export sheet. run() sets settings through chips,
 * runs three targets against local edge servers and returns the final screen. Tests then press
 * buttons and read the screen text, rows() pulls the numbered addresses out of it and results()
 * reads UiState directly. The ordering test skips run and seeds saved results in SharedPreferences
 * instead, and the export tests catch the intents sent through Robolectric shadows.
 */
package app.speedtest.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;

import com.hark.cfip.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Results (copy, retest, order, usable-only) and export, from the screen after runs on the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    private static final Pattern ROW = Pattern.compile("(?m)^\\d+\\. (\\S+)$");
    private final Session s = new Session();

    @Test
    public void copyPutsTheIpOnTheClipboard() throws Exception {
        run(false);
        assertTrue(s.step("press 复制").contains("toast: 已复制 127.0.0.1"));
        ClipboardManager cm = (ClipboardManager) s.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("127.0.0.1", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void retestMeasuresTheRowAgainWithCurrentSettingsInItsPlace() throws Exception {
        run(true);
        s.step("press 设置");
        // Five pings now, against the three run set, so the retested row can be told apart by its
        // sent count.
        chip("延迟：每个 IP 测几次（取中位数）", "5");
        s.step("press 保存");
        String target = rows(s.screen()).get(0);
        List<IpResult> before = results();
        assertTrue(s.step("press 复测").contains("toast: 正在复测 127.0.0.1"));
        // Polls for up to 60 s, idling the main looper so posted updates land, until the target
        // shows 5 sent and a speed.
        long end = System.currentTimeMillis() + 60_000;
        IpResult again;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            again = result(target);
        } while ((again.sent != 5 || again.speedMBps == null) && System.currentTimeMillis() < end);
        Thread.sleep(200);
        String shown = s.screen();
        List<IpResult> after = results();
        assertEquals(before.size(), after.size());
        for (int i = 0; i < after.size(); i++) {
            // The retest keeps the list's length and order.
            assertEquals(before.get(i).target, after.get(i).target);
            // only that row is measured again, with the pings now set; the download figure stays
            assertEquals(address(after.get(i)).equals(target) ? 5 : 3, after.get(i).sent);
        }
        again = result(target);
        // run(true) set one download round, so the new result has one speed run; the edge server
        // reports colo HKG.
        assertEquals(1, again.speedRuns.size());
        assertEquals("HKG", again.colo);
        // Cuts the row's block from its numbered line to its own retest button.
        String row = shown.substring(shown.indexOf(". " + target + "\n"));
        row = row.substring(0, row.indexOf("[button] 复测"));
        assertTrue(row, row.contains("丢包\n0%\nHTTPS\n正常 · TLS ") && row.contains("下载\n") && row.contains(" MB/s · 峰值 "));
    }

    @Test
    public void orderChipsReorderTheRows() throws Exception {
        // Saved results with their own figures: loss 20 % but fastest; slow ping with a little speed; quick ping, no speed.
        RuntimeEnvironment.getApplication().getSharedPreferences("cfip", 0).edit().putString("results",
                "1.0.0.1\t443\t5\t5\t200\t200\t200\t0\t\t\t\ttrue\t1\n1.0.0.2\t443\t5\t5\t50\t50\t50\t0\t\t\t\ttrue\n"
                        + "1.0.0.3\t443\t5\t4\t10\t10\t10\t0\t\t\t\ttrue\t30").commit();
        s.step("launch");
        String shown = s.step("behind");
        assertTrue(shown, shown.contains("[chip] 综合 = true"));
        // 综合 is the default order.
        assertEquals(List.of("1.0.0.3:443", "1.0.0.2:443", "1.0.0.1:443"), rows(shown));
        shown = s.step("press 延迟");
        assertTrue(shown.contains("[chip] 延迟 = true") && shown.contains("[chip] 综合 = false"));
        assertEquals(List.of("1.0.0.2:443", "1.0.0.1:443", "1.0.0.3:443"), rows(shown));
        assertEquals(List.of("1.0.0.3:443", "1.0.0.1:443", "1.0.0.2:443"), rows(s.step("press 速度")));
        assertEquals(List.of("1.0.0.3:443", "1.0.0.2:443", "1.0.0.1:443"), rows(s.step("press 综合")));
    }

    @Test
    public void usableOnlyHidesUnusableRowsAndSaysWhenNoneAre() throws Exception {
        String shown = run(false);
        assertTrue(shown, shown.contains("[chip] 只看可用 = true") && shown.contains("测试结果 · 2 个") && !rows(shown).contains("127.0.0.1:1"));
        shown = s.step("press 只看可用");
        // With the filter off, the unreachable row is third, showing no response and 100% loss.
        assertTrue(shown, shown.contains("测试结果 · 3 个") && shown.contains("3. 127.0.0.1:1\n延迟\n无响应\n丢包\n100%"));
        s.step("press 只看可用");
        // A new run with only the unreachable target replaces the results, so none are usable and
        // the list shows its hint with no retest buttons.
        s.step("type 粘贴 IP|127.0.0.1:1");
        s.step("press 开始测试");
        s.waitFor("[button] 开始测试");
        shown = s.screen();
        assertTrue(shown, shown.contains("测试结果 · 0 个") && shown.contains("没有可用的 IP。关掉「只看可用」可以查看全部结果。"));
        assertFalse(shown.contains("[button] 复测"));
    }

    @Test
    public void exportSheetPreviewsInTheCurrentOrderAndCopies() throws Exception {
        run(false);
        s.step("press 只看可用");
        // The order is taken after switching to latency; the IP-list preview must match it line
        // for line.
        List<String> order = rows(s.step("press 延迟"));
        String sheet = s.step("press 导出");
        assertTrue(sheet, sheet.contains("[sheet] 导出结果\n导出结果\n按当前排序导出\n[chip] CSV = true\n[chip] 纯 IP = false\n"
                + "[chip] 前 3 = false\n[chip] 前 5 = false\n[chip] 前 10 = false\n[chip] 前 20 = false\n[chip] 全部 = true\n"
                + "IP,端口,丢包%,延迟(ms),抖动(ms),机房,下载(MB/s),备注\n"));
        assertTrue(sheet, sheet.contains("\n127.0.0.1,1,100,,,,,\n[button] 复制\n[button] 分享\n[button] 存文件"));
        // Downloads were off, so a CSV row keeps colo HKG and leaves speed and remark empty.
        assertTrue(sheet, sheet.contains(",HKG,,\n"));
        String list = preview(s.step("press 纯 IP"));
        assertEquals(String.join("\n", order), list);
        String after = s.step("press 复制");
        // Copying also closes the sheet.
        assertTrue(after.contains("toast: 已复制") && !after.contains("[sheet]"));
        ClipboardManager cm = (ClipboardManager) s.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(list, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void exportSharesTheTextThroughAChooser() throws Exception {
        run(false);
        String text = preview(s.step("press 导出"));
        s.step("press 分享");
        Intent chooser = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exportSavesWithCrlfAndReportsAFailedSave() throws Exception {
        run(false);
        String text = preview(s.step("press 导出"));
        File file = File.createTempFile("export", ".csv");
        // A saved CSV has CRLF line breaks and the suggested name cf_result.csv; a path into a
        // missing folder gives the failure toast.
        assertEquals("cf_result.csv", save(Uri.fromFile(file), "已保存"));
        assertEquals(text.replace("\n", "\r\n"), new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals("cf_result.csv", save(Uri.fromFile(new File(file.getParentFile(), "no-such-dir/x.csv")), "保存失败"));
        s.step("press 纯 IP");
        // The IP list suggests ip.txt; a cancel shows no toast.
        assertEquals("ip.txt", save(null, null));
    }

    /** Presses 存文件 and answers the create-document picker with uri (null = cancel); gives the suggested name. */
    private String save(Uri uri, String toast) throws Exception {
        s.step("press 存文件");
        Intent asked = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        // Answers the picker with the given uri, or with RESULT_CANCELED when uri is null.
        shadowOf(s.activity).receiveResult(asked, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent().setData(uri));
        String shown = s.show();
        if (toast == null) assertFalse(shown, shown.contains("toast:"));
        else assertTrue(shown, shown.contains("toast: " + toast));
        return asked.getStringExtra(Intent.EXTRA_TITLE);
    }

    /**
     * Starts the servers (a second stand-in gives the second good target), forced port off, 3 pings, one small 4 s download
     * round per good target or none; runs 127.0.0.1 on both ports and 127.0.0.1:1 to the end.
     */
    private String run(boolean download) throws Exception {
        s.step("edge");
        // The second server is started once per JVM and its HTTPS port kept in a system property,
        // so later tests reuse it.
        if (System.getProperty("edge.https2") == null) {
            System.setProperty("edge.https2", "" + edge.EdgeServer.start(Map.of("certs", "src/test/resources/edge-certs", "http", "-1")).https);
        }
        String second = System.getProperty("edge.https2");
        s.step("launch");
        s.step("behind");
        s.step("press 设置");
        s.step("press 关掉后保留");
        chip("延迟：每个 IP 测几次（取中位数）", "3");
        if (download) {
            chip("下载线程数", "1");
            chip("下载测几轮（取平均）", "1");
            chip("每轮下载时长 (秒)", "4");
            s.step("type 测速文件地址|https://localhost:{https}/__down?bytes=1000000");
        } else {
            chip("下载测速数量", "关");
        }
        s.step("press 保存");
        s.step("type 粘贴 IP|127.0.0.1:{https}\\n127.0.0.1:" + second + "\\n127.0.0.1:1");
        s.step("press 开始测试");
        // The start button's label comes back when the run ends.
        s.waitFor("[button] 开始测试");
        return s.screen();
    }

    /** Presses the chip with the label that follows the heading on the screen. */
    private void chip(String heading, String label) {
        // Finds the heading first, then the first chip after it with that label, so a label
        // repeated under other headings picks the one below this heading; if either is missing,
        // get throws.
        List<ComposerImpl.Item> items = s.activity.pass();
        int i = 0;
        while (!items.get(i).label.equals(heading)) i++;
        while (!("chip".equals(items.get(i).kind) && items.get(i).label.equals(label))) i++;
        // Fires the chip's action with no argument, as a press would.
        s.invoke(items.get(i), null);
    }

    private static List<String> rows(String screen) {
        List<String> rows = new ArrayList<>();
        for (Matcher m = ROW.matcher(screen); m.find(); ) rows.add(m.group(1));
        return rows;
    }

    /** The export sheet's preview lines, between the last chip and the 复制 button. */
    private static String preview(String screen) {
        String after = screen.substring(screen.lastIndexOf("[chip] 全部"));
        return after.substring(after.indexOf('\n') + 1, after.indexOf("\n[button] 复制"));
    }

    @SuppressWarnings("unchecked")
    private List<IpResult> results() {
        return (List<IpResult>) ((UiState) s.activity.viewModel().uiState.getValue()).results;
    }

    /**
     * Fails with the address in the message if no result matches it.
     */
    private IpResult result(String address) {
        for (IpResult r : results()) if (address(r).equals(address)) return r;
        throw new AssertionError(address);
    }

    private static String address(IpResult r) {
        return r.target.ip + ":" + r.target.port;
    }
}
