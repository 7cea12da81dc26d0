// Stand-in for kotlin.text.StringsKt.toDoubleOrNull.
package text;

public final class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
