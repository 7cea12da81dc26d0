// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet): records a sheet, titled by its first text, then runs its content.
package androidx.compose.material3;

import java.util.List;

public final class ModalBottomSheetKt {
    private static final r.t_2 SCOPE = new r.t_2() {
    };

    public static void ModalBottomSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, T.o_2 modifier, long containerColor,
            P.a_2 content, H.p_2 composer, int changed) {
        List<H.p_2.Item> record = composer.record();
        int at = record.size();
        content.invoke(SCOPE, composer, 0);
        record.add(at, new H.p_2.Item("sheet", AndroidAlertDialog_androidKt.firstText(record, at), null, onDismissRequest));
    }
}
