package app.speedtest.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLabelContent implements Function2 {
    public final int kind;
    public final Enum option;

    public OptionLabelContent(Enum option, int kind) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 reads the label from ExportFormat and any other kind reads it from SortOrder. An
        // option of the other enum type throws ClassCastException.
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            String label;
            if (this.kind == 0) {
                label = ((ExportFormat) this.option).label;
            } else {
                label = ((SortOrder) this.option).label;
            }
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
