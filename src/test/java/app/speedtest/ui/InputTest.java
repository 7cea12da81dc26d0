/*
 * Drives the main screen's input area through Session text commands once @Before has launched and
 * passed the signature check: typing, pasting from the clipboard, importing a picked file, loading
 * the CF ranges and clearing. step splits each returned screen into lines, so tests check whole
 * lines and not substrings. field reads the raw value of the paste field, so the kept input can be
 * compared exactly, newlines and trailing spaces included.
 */
package app.speedtest.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.hark.cfip.Session;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Behind the signature check: the main screen, typing, pasting, importing, the CF ranges and clearing. */
@RunWith(RobolectricTestRunner.class)
public class InputTest {
    private final Session s = new Session();

    @Before
    public void open() throws Exception {
        s.step("launch");
        s.step("behind");
    }

    private List<String> step(String step) throws Exception {
        return Arrays.asList(s.step(step).split("\n"));
    }

    private Object field() {
        return s.find("粘贴 IP").value;
    }

    @Test
    public void mainScreenHasItsPartsAndTheContactLinkMails() throws Exception {
        List<String> shown = Arrays.asList(s.screen().split("\n"));
        // The start button is listed as disabled (= false) while nothing is entered.
        for (String line : List.of("其他", "[button] 刷新", "IP 列表", "识别 0 个", "[button] 订阅导入", "[button] 粘贴",
                "[button] 导入文件", "[button] CF 官方网段", "[button] 设置", "[button] 先粘贴或导入 IP = false", "[button] 联系作者")) {
            assertTrue(line, shown.contains(line));
        }
        // The clear button only appears once the field holds text.
        assertFalse(shown.contains("[button] 清空"));
        s.step("press 联系作者");
        // The contact button starts a SENDTO intent with a mailto address, which Robolectric's
        // shadow records.
        Intent mail = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@app.example", mail.getDataString());
    }

    @Test
    public void typedTextIsParsedSummedUpAndKept() throws Exception {
        List<String> shown = step("type 粘贴 IP|1.1.1.1:80\\n1.1.1.1 # x\\n10.0.0.0/30");
        assertTrue(shown.contains("识别 3 个 · 去重 1 · 网段抽样 2"));
        assertTrue(shown.contains("[button] 开始测试 3 个 IP（测速前 10）"));
        // The entered text and its summary survive an activity restart.
        assertTrue(step("restart").contains("识别 3 个 · 去重 1 · 网段抽样 2"));
        assertEquals("1.1.1.1:80\n1.1.1.1 # x\n10.0.0.0/30", field());
        // 1.2.3 has only three parts, so nothing is found and the start button is disabled again.
        shown = step("type 粘贴 IP|no address here 1.2.3");
        assertTrue(shown.contains("识别 0 个"));
        assertTrue(shown.contains("[button] 先粘贴或导入 IP = false"));
    }

    @Test
    public void pasteAppendsOnANewLineAndAnEmptyClipboardSaysSo() throws Exception {
        // The trailing spaces are kept in the field while typing.
        s.step("type 粘贴 IP|1.1.1.1  ");
        // An empty clipboard and a whitespace-only clip both give the same toast and leave the
        // field as it was.
        assertTrue(step("press 粘贴").contains("toast: 剪贴板是空的"));
        s.step("clip  ");
        assertTrue(step("press 粘贴").contains("toast: 剪贴板是空的"));
        assertEquals("1.1.1.1  ", field());
        s.step("clip 2.2.2.2");
        assertTrue(step("press 粘贴").contains("识别 2 个"));
        // A real paste trims the field's trailing spaces and puts the clip on a new line.
        assertEquals("1.1.1.1\n2.2.2.2", field());
    }

    @Test
    public void importAppendsThePickedFileAndACancelChangesNothing() throws Exception {
        s.step("type 粘贴 IP|1.1.1.1");
        s.step("press 导入文件");
        // peek leaves the request queued, so the following pick step can answer it.
        Intent picker = shadowOf(s.activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[] {"text/*", "application/octet-stream", "*/*"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        List<String> shown = step("pick 3.3.3.3\\n4.4.4.4");
        assertTrue(shown.contains("toast: 已导入"));
        assertTrue(shown.contains("识别 3 个"));
        assertEquals("1.1.1.1\n3.3.3.3\n4.4.4.4", field());
        s.step("press 导入文件");
        // A pick with no content is a cancel: no toast, and the field keeps its text.
        assertFalse(s.step("pick").contains("toast:"));
        assertEquals("1.1.1.1\n3.3.3.3\n4.4.4.4", field());
    }

    @Test
    public void cfRangesBecomeTheSampledInput() throws Exception {
        List<String> shown = step("press CF 官方网段");
        String input = (String) field();
        // The 22 ranges start with an IPv4 block and end with an IPv6 one; at 4 hosts sampled from
        // each, they give 88 targets.
        assertTrue(input.startsWith("173.245.48.0/20\n") && input.endsWith("\n2c0f:f248::/32"));
        assertEquals(22, input.split("\n").length);
        assertTrue(shown.contains("识别 88 个 · 网段抽样 88"));
        assertTrue(shown.contains("[button] 开始测试 88 个 IP（测速前 10）"));
    }

    @Test
    public void clearEmptiesTheInput() throws Exception {
        // Typing into the field makes the clear button appear.
        assertTrue(step("type 粘贴 IP|1.1.1.1").contains("[button] 清空"));
        List<String> shown = step("press 清空");
        assertEquals("", field());
        assertTrue(shown.contains("识别 0 个"));
        assertFalse(shown.contains("[button] 清空"));
    }
}
