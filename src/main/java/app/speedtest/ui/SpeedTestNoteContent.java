package app.speedtest.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one text line chosen by kind. Kind 0 shows the mobile-data note with megabytes in it.
 * Every other kind shows a count label, where megabytes is used as the count.
 */
public final class SpeedTestNoteContent implements Function2 {
    public final int kind;
    public final int megabytes;

    public SpeedTestNoteContent(int megabytes, int kind) {
        this.kind = kind;
        this.megabytes = megabytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The text is skipped only when the low two bits of changedArg equal 2 and
                // composer.getSkipping() is true. Otherwise it is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("下载测速最多约消耗 " + this.megabytes + " MB 流量。测的是手机流量的线路，不是家里宽带。\n\n要测家里联通宽带，请先连上家里的 Wi-Fi。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    int count = this.megabytes;
                    // A count of 0 selects the label "全部". Any other count gets the prefix "前 ".
                    TextKt.Text(count == 0 ? "全部" : "前 " + count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
