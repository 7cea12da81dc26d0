package app.speedtest.ui;

import android.content.Context;

/**
 * Copy button of the export sheet: puts the export text on the clipboard, then runs onDone.
 */
public final class ClipboardImportLambda implements E1.a_2 {
    public final Context context;
    public final String text;
    public final E1.a_2 onDone;

    public ClipboardImportLambda(Context context, String text, E1.a_2 onDone) {
        this.context = context;
        this.text = text;
        this.onDone = onDone;
    }

    @Override // E1.a_2
    public final Object a() {
        SpeedTestComposablesKt.copyToClipboard(context, text, "已复制");
        onDone.a();
        return r1.n_2.a;
    }
}
