// Stand-in for compose-foundation scroll (inert) and LazyColumn (runs its items through s.f_2).
package a1;

import androidx.compose.runtime.Composer;

public final class x_2 {
    public static Object B(Composer composer) {
        return null;
    }

    public static T.o_2 E(T.o_2 modifier, Object scrollState) {
        return modifier;
    }

    public static void e(T.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        s.f_2.compose(content, composer);
    }
}
