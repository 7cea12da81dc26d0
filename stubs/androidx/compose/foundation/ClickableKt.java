// Stand-in for compose-foundation ClickableKt (clickable; an inert modifier).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object onClick, int defaults) {
        return modifier;
    }
}
