// Stand-in for FlowLayoutKt.FlowRow: runs its content.
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class E_2 {
    private static final L_2 SCOPE = new L_2() {
    };

    public static void a(T.o_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, ComposableLambda content, Composer composer, int changed, int defaults) {
        content.invoke(SCOPE, composer, 0);
    }
}
