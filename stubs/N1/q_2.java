// Stand-in for kotlin.text.StringsKt (replace and startsWith, case-sensitive).
package N1;

import kotlin.text.StringsKt;

public final class q_2 {
    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Y(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
