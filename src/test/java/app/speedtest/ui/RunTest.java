/*
 * Drives whole runs through Session's scripted steps on the main screen and checks the screen, the
 * view model and the cfip preferences. open() starts the shared server, sets the network type
 * before launch, applies settings and pastes targets; follow() then samples the screen until the
 * stop button goes, collecting the stage lines that appeared. STAGES is in run order, so a test
 * can compare the positions of what it saw.
 */
package app.speedtest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.net.NetworkCapabilities;
import com.hark.cfip.Session;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Running a test (with the mobile-data dialog) and stopping it, from the start button against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NetworkCardTest.ResolvingNetwork.class)
public class RunTest {
    /**
     * Stage lines in the order a run passes them; indexOf gives each one's position for the order
     * check.
     */
    private static final List<String> STAGES = List.of("检测网络", "1/3 · 延迟测试", "2/3 · HTTPS 验证", "3/3 · 下载测速");
    private final Session s = new Session();

    @Test
    public void runOnMobileDataAsksThenMeasuresRanksSavesAndShowsAfterRestart() throws Exception {
        // Two targets: the shared server, and loopback port 1 where nothing answers; the settings
        // step presses 20.
        String port = open(true, "clip 127.0.0.1:{https}\\n127.0.0.1:1", "press 20");
        String asked = s.step("press 开始测试");
        // On mobile data the start button first asks, offering 继续测试 or 只测延迟.
        assertTrue(asked, asked.contains("[dialog]") && asked.contains("正在使用移动数据") && asked.contains("[button] 只测延迟"));
        s.step("press 继续测试");
        List<String> seen = follow();
        assertTrue(seen.toString(), seen.contains(STAGES.get(1)));
        // Each stage seen must sit later in STAGES than the one before it, so no stage may
        // reappear after a later one.
        for (int i = 1; i < seen.size(); i++) assertTrue(seen.toString(), STAGES.indexOf(seen.get(i - 1)) < STAGES.indexOf(seen.get(i)));
        String done = s.screen();
        assertTrue(done, done.contains("测试结果 · 1 个\n移动数据") && done.contains("1. 127.0.0.1:" + port + "\n延迟\n")
                && done.contains("丢包\n0%\nHTTPS\n正常 · TLS ") && done.contains("机房\nHKG\n下载\n") && done.contains(" MB/s · 峰值 "));
        // Pressing 只看可用 turns the filter off, adding the unanswering target at 100 % loss.
        String all = s.step("press 只看可用");
        assertTrue(all, all.contains("测试结果 · 2 个") && all.contains("2. 127.0.0.1:1\n延迟\n无响应\n丢包\n100%\n[button] 复制"));
        SharedPreferences prefs = s.activity.getSharedPreferences("cfip", 0);
        // Polls up to 100 × 50 ms, 5 s in all, for the results key.
        for (int i = 0; i < 100 && !prefs.contains("results"); i++) Thread.sleep(50); // saved after the screen is done
        assertEquals(10, prefs.getInt("dlCount", -1));
        String[] saved = prefs.getString("results", "").split("\n");
        // The unanswering target is saved with port 1, 20 sent and 0 received, so the pressed 20
        // set the ping count.
        assertTrue(saved[1], saved[1].startsWith("127.0.0.1\t1\t20\t0\t"));
        String[] fields = saved[0].split("\t");
        // Fields 0 to 3 are ip, port, sent and received; fields 10 and 11 hold HKG and true.
        assertEquals("127.0.0.1 " + port + " 20 20 HKG true", String.join(" ", fields[0], fields[1], fields[2], fields[3], fields[10], fields[11]));
        assertEquals(2, fields[16].split(",").length); // one speed per round
        // After restart the saved run shows again, open having pressed 关掉后保留.
        String again = s.step("restart");
        assertTrue(again, again.contains("测试结果 · 1 个\n移动数据") && again.contains("机房\nHKG\n下载\n"));
    }

    @Test
    public void latencyOnlyFromMobileDialogSavesNoDownloadsThenRuns() throws Exception {
        open(true, "clip 127.0.0.1:{https}");
        s.step("press 开始测试");
        s.step("press 只测延迟");
        // Choosing 只测延迟 writes dlCount 0 at once.
        assertEquals(0, s.activity.getSharedPreferences("cfip", 0).getInt("dlCount", -1));
        assertFalse(follow().contains(STAGES.get(3)));
        String done = s.screen();
        assertTrue(done, done.contains("[button] 开始测试 1 个 IP（只测延迟）") && done.contains("机房\nHKG\n") && !done.contains("MB/s"));
    }

    @Test
    public void stopDuringDownloadKeepsResultsSoFar() throws Exception {
        open(false, "clip 127.0.0.1:{https}", "press 1", "press 15");
        s.step("press 开始测试");
        // Half a second into the download stage neither of the two rounds has finished, so the
        // counter still reads 0 / 2.
        s.waitFor(STAGES.get(3));
        Thread.sleep(500);
        String mid = s.screen();
        assertTrue(mid, mid.contains(STAGES.get(3) + "\n0 / 2\n[button] 停止"));
        String stopped = s.step("press 停止");
        assertTrue(stopped, !stopped.contains("[button] 停止") && stopped.contains("[button] 开始测试 1 个 IP"));
        s.waitFor("机房\nHKG\n"); // the run publishes what it has collected as it ends
        assertTrue(s.screen().contains("机房\nHKG\n"));
        SpeedTestViewModel vm = s.activity.viewModel();
        assertFalse(((UiState) vm.uiState.getValue()).running);
        // bytesUsed is read 300 ms after stopping and again 700 ms later; a download still going
        // would make it grow.
        Thread.sleep(300);
        long bytes = vm.bytesUsed.get();
        Thread.sleep(700);
        assertEquals("downloads go on after 停止", bytes, vm.bytesUsed.get());
    }

    /** Starts the app behind the check (on mobile data if asked), keeps the targets' ports, applies the settings, enters the targets. */
    private String open(boolean mobile, String clip, String... settings) throws Exception {
        s.step("edge");
        // Cellular is set before launch so the app sees mobile data from its first network check.
        if (mobile) NetworkCardTest.networks(NetworkCapabilities.TRANSPORT_CELLULAR);
        s.step("launch");
        s.step("behind");
        // Waits until the network label shows mobile data before opening settings.
        if (mobile) s.waitFor("移动数据");
        s.step("press 设置");
        s.step("press 关掉后保留");
        for (String step : settings) s.step(step);
        s.step("press 保存");
        s.step(clip);
        s.step("press 粘贴");
        // The shared server's HTTPS port, as text, for matching result lines.
        return System.getProperty("edge.https");
    }

    /** Watches the screen until the run ends; gives the stage lines in the order first seen. */
    private List<String> follow() throws Exception {
        List<String> seen = new ArrayList<>();
        // Gives up after 60 s even if the stop button is still shown.
        long end = System.currentTimeMillis() + 60_000;
        String screen;
        do {
            Thread.sleep(20);
            screen = s.screen();
            // Keeps only stage lines, each once, at the first pass it appears.
            for (String line : screen.split("\n")) if (STAGES.contains(line) && !seen.contains(line)) seen.add(line);
        } while (screen.contains("[button] 停止") && System.currentTimeMillis() < end);
        return seen;
    }
}
