package app.speedtest.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copy button of the export sheet: puts the export text on the clipboard, then runs onDone.
 */
public final class CopyExportAction implements Function0 {
    public final Context context;
    public final String text;
    public final Function0 onDone;

    public CopyExportAction(Context context, String text, Function0 onDone) {
        this.context = context;
        this.text = text;
        this.onDone = onDone;
    }

    @Override // Function0
    public final Object invoke() {
        SpeedTestComposablesKt.copyToClipboard(context, text, "已复制");
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
