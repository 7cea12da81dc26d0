// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog): records a dialog titled by its title, then runs title, text and buttons.
package androidx.compose.material3;

import java.util.List;

public final class AndroidAlertDialog_androidKt {
    static String firstText(List<H.p_2.Item> record, int from) {
        for (int i = from; i < record.size(); i++) {
            if ("text".equals(record.get(i).kind)) return record.get(i).label;
        }
        return "";
    }

    public static void AlertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, P.a_2 confirmButton, T.o_2 modifier,
            P.a_2 dismissButton, P.a_2 icon, P.a_2 title, P.a_2 text, H.p_2 composer, int changed) {
        List<H.p_2.Item> record = composer.record();
        int at = record.size();
        for (P.a_2 part : new P.a_2[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) part.invoke(composer, 0);
        }
        record.add(at, new H.p_2.Item("dialog", title == null ? "" : firstText(record, at), null, onDismissRequest));
    }
}
