/*
 * Zero-argument click callback whose behaviour depends on kind. Kind 0 starts an ACTION_SENDTO
 * intent with a mailto address; any other kind launches the ActivityResultLauncher with an array
 * of MIME types. Both paths return Unit.
 */
package app.speedtest.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind fixes the type of context: 0 expects a Context, any other value an ActivityResultLauncher.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object context;

    public ClickAction(int kind, Object arg) {
        this.kind = kind;
        this.context = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context ctx = (Context) context;
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example"));
                    ctx.startActivity(intent);
                } catch (Exception ignored) {}
                return Unit.INSTANCE;
            }
            default: {
                // Ordered from text, to generic binary, to a catch-all type; the launcher's
                // contract decides how the array is used.
                String[] mimeTypes = new String[]{"text/*", "application/octet-stream", "*/*"};
                ((ActivityResultLauncher) context).launch(mimeTypes);
                return Unit.INSTANCE;
            }
        }
    }
}
