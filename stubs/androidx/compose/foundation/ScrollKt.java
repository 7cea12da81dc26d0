// Stand-in for compose-foundation ScrollKt (rememberScrollState, verticalScroll; inert).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    public static Object rememberScrollState(Composer composer) {
        // Null here; Compose gives a ScrollState.
        return null;
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier;
    }
}
