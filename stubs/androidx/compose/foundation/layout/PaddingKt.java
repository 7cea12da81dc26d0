// Stand-in for compose-foundation PaddingKt (padding; inert modifiers).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Each returns its modifier unchanged; Compose adds padding.
 */
public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
