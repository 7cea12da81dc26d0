/*
 * Renders one line of the export preview as a Text, picking lines.get(index) for the index the
 * lazy list passes in. The kind field is stored by the constructor but not read when rendering.
 */
package app.speedtest.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Item body of the export preview's LazyColumn: shows the line at the item's index.
 */
public final class ExportPreviewLine extends Lambda implements Function4 {
    public final int kind;
    public final List lines;

    public ExportPreviewLine(int kind, List lines) {
        super(4);
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        // The caller's changed bits are used as given, since nothing here fills them in. Skipping
        // therefore depends only on what the caller passes.
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text((String) this.lines.get(index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
