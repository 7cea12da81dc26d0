// Stand-in for FlowLayoutKt.FlowRow: runs its content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class FlowLayoutKt {
    private static final FlowRowScope SCOPE = new FlowRowScope() {
    };

    /**
     * Layout arguments ignored; Compose wraps and caps rows.
     */
    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, ComposableLambda content, Composer composer, int changed, int defaults) {
        content.invoke(SCOPE, composer, 0);
    }
}
