// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet): records a sheet, titled by its first text, then runs its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class ModalBottomSheetKt {
    private static final r.t_2 SCOPE = new r.t_2() {
    };

    public static void ModalBottomSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, T.o_2 modifier, long containerColor,
            ComposableLambda content, Composer composer, int changed) {
        List<ComposerImpl.Item> record = ((ComposerImpl) composer).record();
        int at = record.size();
        content.invoke(SCOPE, composer, 0);
        record.add(at, new ComposerImpl.Item("sheet", AndroidAlertDialog_androidKt.firstText(record, at), null, onDismissRequest));
    }
}
