// Stand-in for Material3 Button/OutlinedButton/TextButton/IconButton and Checkbox/RadioButton colour defaults (R8-merged).
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class m0_2 {
    static final r.b0_2 ROW = new r.b0_2() {
    };

    /** Runs a control's content; gives back its texts, else the descriptions of its icons (icons leave the record). */
    static String label(Composer composer, Runnable content) {
        List<ComposerImpl.Item> record = ((ComposerImpl) composer).record();
        int start = record.size();
        String text = ((ComposerImpl) composer).capture(content);
        StringBuilder icons = new StringBuilder();
        for (int i = start; i < record.size(); ) {
            if ("icon".equals(record.get(i).kind)) {
                icons.append(icons.length() == 0 ? "" : " ").append(record.remove(i).label);
            } else {
                i++;
            }
        }
        return text.isEmpty() ? icons.toString() : text;
    }

    private static void button(Function0 onClick, boolean enabled, ComposableLambda content, Composer composer) {
        String text = label(composer, () -> content.invoke(ROW, composer, 0));
        ((ComposerImpl) composer).add("button", text, enabled ? null : Boolean.FALSE, onClick);
    }

    // Bit 2 of the defaults mask: enabled left at its default (true).
    public static void b(Function0 onClick, T.o_2 modifier, boolean enabled, w.d_2 shape, q_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void f(Function0 onClick, T.o_2 modifier, boolean enabled, w.d_2 shape, q_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    // Specialised by R8 without a defaults mask: enabled keeps its default, the boolean slot is not read.
    public static void g(Function0 onClick, T.o_2 modifier, boolean enabled, w.d_2 shape, q_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposableLambda content, Composer composer, int changed) {
        button(onClick, true, content, composer);
    }

    public static void d(Function0 onClick, T.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambda content, Composer composer, int changed) {
        ((ComposerImpl) composer).add("button", label(composer, () -> content.invoke(composer, 0)), null, onClick);
    }

    public static Object h(long checkedColor, Composer composer) {
        return checkedColor;
    }

    public static Object j(long selectedColor, Composer composer) {
        return selectedColor;
    }
}
