// Stand-in for kotlin.text.StringsKt (isBlank, lines, split on delimiters, trim).
package text;

import java.util.List;

public final class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
