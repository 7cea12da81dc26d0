/*
 * Draws the captured string f$0 as a single Text with default styling, skipping when the flags
 * check allows. Both ids produce the same output.
 */
package app.speedtest.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int $r8$classId;
    /**
     * The text shown on every invocation; fixed at construction.
     */
    public final String f$0;

    public TextContent(String str, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Both cases run identical code, so the id does not change what is drawn.
        switch (this.$r8$classId) {
            case 0:
                // When the flags masked with 3 equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
                // runs.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every styling argument is left at its default, so only the string itself
                    // varies between instances.
                    TextKt.Text(this.f$0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.f$0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
