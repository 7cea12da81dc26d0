/*
 * Handles one callback argument in one of three ways, chosen by kind. Kind 0 reads a picked
 * document as UTF-8 text and appends it to the view model's input. Kind 1 writes the captured text
 * to a chosen document. Other kinds report a subscription import and may run a follow-up callback.
 * In the two Uri kinds, a null argument does nothing and exceptions are caught, so the caller only
 * ever gets Unit.INSTANCE.
 */
package app.speedtest.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * The type of payload depends on kind. Kind 0 expects a SpeedTestViewModel, kind 1 the text to
 * save, and any other kind an Function0 callback run after a successful import.
 */
public final class ImportExportHandler implements Function1 {
    /**
     * Selects the branch in invoke, and with it the type that payload is cast to.
     */
    public final int kind;
    public final Context context;
    public final Object payload;

    public ImportExportHandler(Context context, Object payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Uri uri = (Uri) obj;
                // A null Uri skips the branch entirely and still returns Unit.
                if (uri != null) {
                    String text = null;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        // openInputStream may return null. text then stays null and nothing is
                        // appended.
                        if (inputStream != null) {
                            String read;
                            try {
                                // The whole stream is read into memory before decoding. The String
                                // constructor replaces byte sequences that are not valid UTF-8
                                // instead of throwing.
                                read = new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(inputStream, th);
                                    throw th2;
                                }
                            }
                            // CloseableKt.closeFinally runs on both paths. On failure it also receives the thrown
                            // error before the error is rethrown.
                            CloseableKt.closeFinally(inputStream, null);
                            text = read;
                        }
                    } catch (Exception ignored) {
                    }
                    // Any failure while opening or reading is swallowed. text then stays null, so
                    // the input is not touched and no toast appears.
                    if (text != null) {
                        SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.payload;
                        // The text is appended, not assigned, so importing twice adds the file's
                        // content twice.
                        speedTestViewModel.appendInput(text);
                        Toast.makeText(context, "已导入", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                String str = (String) this.payload;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        OutputStream outputStream = context2.getContentResolver().openOutputStream(uri2);
                        if (outputStream != null) {
                            try {
                                // Line endings are converted by plain replacement: "a\nb" is
                                // written as "a\r\nb", while an existing "a\r\nb" becomes
                                // "a\r\r\nb".
                                String crlfText = StringsKt.replace(str, "\n", "\r\n", false);
                                Charset charset = Charsets.UTF_8;
                                byte[] bytes = crlfText.getBytes(charset);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                outputStream.write(bytes);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(outputStream, th);
                                    throw th2;
                                }
                            }
                            CloseableKt.closeFinally(outputStream, null);
                        }
                        // Reached after a completed write, and also when openOutputStream returned
                        // null. Any Exception from opening, writing or closing goes to the failure
                        // toast instead.
                        Toast.makeText(context2, "已保存", Toast.LENGTH_SHORT).show();
                    } catch (Exception ignored) {
                        Toast.makeText(context2, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                SubResult importResult = (SubResult) obj;
                // A null result throws here, before any toast is shown.
                Intrinsics.checkNotNullParameter(importResult, "r");
                String message;
                if (importResult.totalKept() == 0) {
                    message = "没拉到符合条件的 IP";
                } else {
                    int imported = importResult.totalKept();
                    ArrayList batches = importResult.perSource;
                    int removed = 0;
                    // The sum of nonCf over every source batch decides whether the message carries
                    // a removal note.
                    int removedTotal = 0;
                    for (SubFetch batch : (ArrayList<SubFetch>) batches) {
                        removedTotal += batch.nonCf;
                    }
                    String removedNote;
                    if (removedTotal > 0) {
                        // The same sum is rebuilt into removed for the note's number. For example,
                        // batches with nonCf 3 and 2 give 5.
                        for (SubFetch batch : (ArrayList<SubFetch>) batches) {
                            removed += batch.nonCf;
                        }
                        removedNote = "，剔除非 CF " + removed + " 个";
                    } else {
                        removedNote = "";
                    }
                    // With 12 kept and 5 removed, the message holds 12 followed by a note with 5.
                    // With nothing removed, the note is the empty string.
                    message = "导入 " + imported + " 个" + removedNote;
                }
                // A long toast, unlike the short toasts used for file import
                // and save.
                Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
                // The follow-up callback runs only when at least one IP was kept, after the toast
                // has been queued.
                if (importResult.totalKept() > 0) {
                    ((Function0) this.payload).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
