// Stand-in for SpacerKt.Spacer: shows nothing.
package r;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static void a(Composer composer, T.o_2 modifier) {
    }
}
