// Stand-in for Material3 ProgressIndicatorKt (CircularProgressIndicator, LinearProgressIndicator): inert.
package E;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class u1_2 {
    public static void a(T.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
    }

    public static void b(Function0 progress, T.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
    }
}
