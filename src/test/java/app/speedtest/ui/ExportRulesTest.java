/*
 * Checks the text that the export sheet builds from the view model's results. Each test puts
 * hand-made IpResult rows, a sort order and the usable-only flag into UiState, composes
 * ResultsExport on its own, then cuts the preview text out of the rendered screen. The one Session
 * carries the activity across steps, so open must run before any chip is pressed, and each later
 * chip press rewrites that same preview.
 */
package app.speedtest.ui;

import androidx.compose.runtime.Composer;

import com.hark.cfip.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

import java.util.List;

/** The export text (ResultsExport): its two formats, and which results it takes in which order. */
@RunWith(RobolectricTestRunner.class)
public class ExportRulesTest {
    private final Session s = new Session();

    @Test
    public void csvHasRoundedFiguresAndEmptyCellsAndTheIpListBracketsIpv6() throws Exception {
        // The CSV row shows the rounding: loss 30.0 becomes 30, median 80.4 becomes 80, jitter
        // 10.6 becomes 11 and speed 12.344 becomes 12.34; the remark goes in the last cell.
        IpResult measured = new IpResult(new Target("1.0.0.1", 443, "HK 联通"), 10, 7, 70.0, 80.4, 81.0, 10.6, 30.0, 40.0, "HKG", true,
                null, 12.344, 20.0, null, 5000L, List.of(12.344));
        // Five sent and none received: CSV gives loss 100 and an empty cell for every missing
        // figure, and the empty remark leaves the last cell empty too.
        IpResult silent = new IpResult(new Target("2606:4700::1", 2053, ""), 5, 0, null, null, null, null, 0);
        // Under SCORE with usable-only off, the measured row comes first although silent was
        // passed first; CSV keeps IPv6 bare, while the IP list below brackets it before the port.
        assertEquals("IP,端口,丢包%,延迟(ms),抖动(ms),机房,下载(MB/s),备注\n1.0.0.1,443,30,80,11,HKG,12.34,HK 联通\n2606:4700::1,2053,100,,,,,",
                open(SortOrder.SCORE, false, silent, measured));
        assertEquals("1.0.0.1:443\n[2606:4700::1]:2053", preview(s.step("press 纯 IP")));
    }

    @Test
    public void exportTakesTheShownResultsInTheirOrderAndTheChosenCount() throws Exception {
        IpResult[] rows = new IpResult[5];
        for (int i = 0; i < 5; i++) {
            // speed and median rise with i; the third one failed HTTPS, so it is not usable
            rows[i] = new IpResult(new Target("1.0.0." + i, 443, ""), 5, 5, 5.0, 5.0 + i, 9.0, 0.0, null, null, "HKG", i != 2, null,
                    i == 2 ? null : 1.0 + i, null, null, 0L, List.of());
        }
        // Usable-only drops row 2, and SPEED lists the rest by speed, highest first (5.0 down to
        // 1.0).
        open(SortOrder.SPEED, true, rows);
        assertEquals("1.0.0.4:443\n1.0.0.3:443\n1.0.0.1:443\n1.0.0.0:443", preview(s.step("press 纯 IP")));
        assertEquals("1.0.0.4:443\n1.0.0.3:443\n1.0.0.1:443", preview(s.step("press 前 3")));
        // Going back to 全部 first keeps the next preview from staying cut to three rows.
        s.step("press 全部");
        s.activity.viewModel().uiState.setValue(state(SortOrder.LATENCY, false, rows));
        // LATENCY with usable-only off lists rows by median, lowest first, but row 2 (failed
        // HTTPS, no speed) comes last although its median of 7.0 lies between rows 1 and 3.
        assertEquals("1.0.0.0:443\n1.0.0.1:443\n1.0.0.3:443\n1.0.0.4:443\n1.0.0.2:443", preview(s.show()));
    }

    /** Launches, puts the results in the view model's state and composes the export sheet on its own; gives its preview. */
    private String open(SortOrder by, boolean onlyUsable, IpResult... rows) throws Exception {
        s.step("launch");
        SpeedTestViewModel vm = s.activity.viewModel();
        vm.uiState.setValue(state(by, onlyUsable, rows));
        // setContent swaps the activity's whole UI for the sheet alone, so the screen text holds
        // only its lines; the dismiss callback does nothing.
        s.activity.setContent((composer, changed) -> {
            SpeedTestComposablesKt.ResultsExport(vm, (Function0) () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return preview(s.show());
    }

    /**
     * Starts from the live state and sets only the results, the sort order and the usable-only
     * flag to the given values.
     */
    private UiState state(SortOrder by, boolean onlyUsable, IpResult... rows) {
        UiState st = (UiState) s.activity.viewModel().uiState.getValue();
        return UiState.copy$default(st, null, null, null, null, false, null, 0, 0, List.of(rows), by, onlyUsable, 0L, 0L, 0L, null, false, null, 129279);
    }

    /**
     * The preview runs from the line after the 全部 chip up to the copy button; if the sheet is not
     * showing, substring throws.
     */
    private static String preview(String screen) {
        String after = screen.substring(screen.lastIndexOf("[chip] 全部"));
        return after.substring(after.indexOf('\n') + 1, after.indexOf("\n[button] 复制"));
    }
}
