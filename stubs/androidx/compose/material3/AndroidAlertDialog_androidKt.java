// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog): records a dialog titled by its title, then runs title, text and buttons.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class AndroidAlertDialog_androidKt {
    static String firstText(List<ComposerImpl.Item> record, int from) {
        for (int i = from; i < record.size(); i++) {
            if ("text".equals(record.get(i).kind)) return record.get(i).label;
        }
        return "";
    }

    /**
     * Runs each part inline and then records a dialog entry ahead of them, unlike Compose, which
     * shows a separate dialog window.
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            ComposableLambda dismissButton, ComposableLambda icon, ComposableLambda title, ComposableLambda text, Composer composer, int changed) {
        List<ComposerImpl.Item> record = ((ComposerImpl) composer).record();
        int at = record.size();
        for (ComposableLambda part : new ComposableLambda[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) part.invoke(composer, 0);
        }
        record.add(at, new ComposerImpl.Item("dialog", title == null ? "" : firstText(record, at), null, onDismissRequest));
    }
}
