// Stand-in for kotlin.text.Charsets.
package N1;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
