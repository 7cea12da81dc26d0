/*
 * Checks settings at three levels: the sheet on screen through Session, each SettingsUpdater kind
 * on a bare Compose state, and the view model's copy saved in the cfip preferences. The sheet
 * edits a copy that only reaches parsing and runs on 保存, and saved settings are read back only
 * when the ver key is 2.
 */
package app.speedtest.ui;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.hark.cfip.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Fails with the whole screen in the message at the first missing line.
     */
    private static void has(String screen, String... lines) {
        for (String line : lines) assertTrue(line + " missing on\n" + screen, screen.contains(line));
    }

    @Test
    public void settingsFromTheSheetShapeTheNextParseAndRunAndSurviveARestart() throws Exception {
        Session s = new Session();
        s.step("edge");
        s.step("launch");
        s.step("behind");
        // Two targets on different ports; with one port for all IPs they become one after dedupe.
        s.step("clip 127.0.0.1:{https}\n127.0.0.1:1");
        s.step("press 粘贴");
        s.step("press 设置");
        // Turns off the single port, then picks the chips 3, 600 and 关.
        for (String option : new String[] {"所有 IP 统一用这个端口", "3", "600", "关"}) s.step("press " + option);
        // The URL is typed with spaces around it; it comes back trimmed after restart.
        String shown = s.step("type 测速文件地址| https://localhost:{https}/__down?bytes=1000 ");
        // Still 1 IP with 1 deduped, because the port change is not applied before 保存.
        has(shown, "识别 1 个 · 去重 1", "[chip] 3 = true", "[chip] 600 = true", "[chip] 关 = true"); // only the sheet's copy changed
        shown = s.step("press 保存");
        assertFalse(shown, shown.contains("[sheet]"));
        has(shown, "识别 2 个\n", "开始测试 2 个 IP（只测延迟）");
        // Saving writes ver 2, the marker the view model needs before it reads settings back.
        assertEquals(2, s.activity.getSharedPreferences("cfip", 0).getInt("ver", 1));

        s.step("press 开始测试");
        s.waitFor("开始测试");
        shown = s.screen();
        has(shown, "1. 127.0.0.1:" + System.getProperty("edge.https") + "\n", "机房\nHKG");
        // 关 left no downloads, so no 下载 row.
        assertFalse(shown, shown.contains("\n下载\n"));
        // The first result sent 3 pings, matching the chip pressed.
        assertEquals(3, ((IpResult) ((UiState) s.activity.viewModel().uiState.getValue()).results.get(0)).sent);

        s.step("restart");
        shown = s.step("press 设置");
        has(shown, "识别 2 个\n", "直连测 Clash 等允许绕过时生效，测的是你真实的带宽 = true", "（如 :2053） = false", "[chip] 3 = true",
                "[chip] 600 = true", "[chip] 关 = true", "[field] 测速文件地址 = https://localhost:" + System.getProperty("edge.https") + "/__down?bytes=1000\n");
        // 恢复默认 then 保存 puts back the defaults: one port for all again, so one IP, and downloads
        // for the top 10.
        s.step("press 恢复默认");
        shown = s.step("press 保存");
        has(shown, "识别 1 个 · 去重 1", "开始测试 1 个 IP（测速前 10）");
        assertEquals(new Settings(), ((UiState) s.activity.viewModel().uiState.getValue()).settings);
    }

    @Test
    public void eachOptionWritesOnlyItsOwnValue() {
        String defaults = new Settings().toString();
        // Each row is a kind, the value its control hands over, and the field text
        // Settings.toString() must then show.
        Object[][] cases = { // kind, what the control hands over, the field as it must then read
            {0, "2053", "port=2053"}, {9, false, "forcePort=false"}, {10, "20", "pings=20"}, {11, "1500", "timeoutMs=1500"},
            {12, "48", "concurrency=48"}, {1, "关", "downloadCount=0"}, {1, "50", "downloadCount=50"}, {2, "1", "downloadThreads=1"},
            {3, "5", "downloadRounds=5"}, {4, "15", "downloadSeconds=15"}, {5, "200", "downloadCapMB=200"},
            {6, "16", "samplesPerCidr=16"}, {7, false, "bypassVpn=false"}, {8, " https://a.example/x \n", "downloadUrl=https://a.example/x"},
        };
        for (Object[] c : cases) {
            // A fresh default state for each case, so no kind's change carries into the next.
            MutableState<Object> holder = SnapshotStateKt.mutableStateOf(new Settings(), SnapshotStateKt.structuralEqualityPolicy());
            new SettingsUpdater(holder, (Integer) c[0]).invoke(c[1]);
            String field = ((String) c[2]).substring(0, ((String) c[2]).indexOf('=') + 1);
            // Expected text is the defaults with only that field's value swapped, up to the next
            // comma or closing parenthesis.
            String expected = defaults.replaceFirst("\\b" + field + "[^,)]*", (String) c[2]);
            assertEquals("kind " + c[0], expected, holder.getValue().toString());
        }
        MutableState<Object> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // Kind 13 trims the text; kind 15 stores it untouched and kind 14 stores the value as
        // given.
        new SettingsUpdater(text, 13).invoke(" https://w.example \n");
        assertEquals("https://w.example", text.getValue());
        new SettingsUpdater(text, 15).invoke(" a\nb ");
        assertEquals(" a\nb ", text.getValue());
        new SettingsUpdater(text, 14).invoke(false);
        assertEquals(false, text.getValue());
        MutableState<Object> sheet = SnapshotStateKt.mutableStateOf(Settings.copy(new Settings(), 2053, false, 3, 600, 8, 0, 4, 20, 1, 1, "u", 1, false, 0), SnapshotStateKt.structuralEqualityPolicy());
        // Kind 7 resets the whole sheet to the defaults.
        new SetStateAction(sheet, 7).invoke();
        assertEquals(new Settings(), sheet.getValue());
    }

    @Test
    public void savedSettingsComeBackWholeOnlyOnceVersion2IsWritten() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("cfip", 0);
        // Values stored without ver 2 are ignored, so a new view model starts from defaults.
        prefs.edit().putInt("port", 2053).putBoolean("forcePort", false).commit();
        assertEquals(new Settings(), ((UiState) new SpeedTestViewModel(app).uiState.getValue()).settings);
        Settings mine = new Settings(8443, false, 20, 2000, 8, 5, 15, 200, 8, 5, "https://a.example/f", 16, false);
        // updateSettings saves them, and a second view model loads the same settings back.
        new SpeedTestViewModel(app).updateSettings(mine);
        assertEquals(mine, ((UiState) new SpeedTestViewModel(app).uiState.getValue()).settings);
    }
}
