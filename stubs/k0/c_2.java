// Stand-in for an R8-merged class: Icons.Rounded.* caches, TextUnitKt.getSp, kotlin.text findNext, kotlin.io closeFinally.
package k0;

import kotlin.text.MatchResult;

import java.io.Closeable;
import java.util.regex.Matcher;

public final class c_2 {
    public static g0.f_2 a_3;
    public static g0.f_2 b;
    public static g0.f_2 c;
    public static g0.f_2 d;
    public static g0.f_2 e;

    /** Int.sp: a TextUnit packed as unit type Sp (1 << 32) over the float bits. */
    public static long Q(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static MatchResult n(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
