// Stand-in for compose-foundation LazyDslKt (LazyColumn): runs its items through LazyListIntervalContent.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyDslKt {
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed, int defaults) {
        // Composes all items eagerly; Compose composes only visible ones.
        LazyListIntervalContent.compose(content, composer);
    }
}
