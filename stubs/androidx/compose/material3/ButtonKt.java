// Stand-in for Material3 ButtonKt (Button, OutlinedButton, TextButton): records the label (from running the content) and onClick.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ButtonKt {
    static final RowScope ROW = new RowScope() {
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
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    // Specialised by R8 without a defaults mask: enabled keeps its default, the boolean slot is not read.
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            ComposableLambda content, Composer composer, int changed) {
        button(onClick, true, content, composer);
    }
}
