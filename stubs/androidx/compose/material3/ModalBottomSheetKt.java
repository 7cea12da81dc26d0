// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet): records a sheet, titled by its first text, then runs its content.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ModalBottomSheetKt {
    private static final ColumnScope SCOPE = new ColumnScope() {
    };

    /**
     * Draws no sheet and ignores modifier and containerColor, unlike Material3.
     */
    public static void ModalBottomSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, long containerColor,
            ComposableLambda content, Composer composer, int changed) {
        List<ComposerImpl.Item> record = ((ComposerImpl) composer).record();
        int at = record.size();
        content.invoke(SCOPE, composer, 0);
        record.add(at, new ComposerImpl.Item("sheet", AndroidAlertDialog_androidKt.firstText(record, at), null, onDismissRequest));
    }
}
