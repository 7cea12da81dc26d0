// Stand-in for kotlin.text.StringsKt (isBlank, lines, trim).
package N1;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List l0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
