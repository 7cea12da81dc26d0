// Stand-in for androidx.compose.material3.SwitchKt (Switch): records its checked state and onCheckedChange, labelled by the text beside it.
package androidx.compose.material3;

import java.util.List;

public final class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange, T.o_2 modifier,
            boolean enabled, H.p_2 composer, int changed) {
        List<H.p_2.Item> record = composer.record();
        String label = "";
        for (int i = record.size() - 1; i >= 0 && label.isEmpty(); i--) {
            if ("text".equals(record.get(i).kind)) label = record.get(i).label;
        }
        composer.add("switch", label, checked, onCheckedChange);
    }
}
