// Stand-in for compose-foundation SizeKt (fillMaxWidth / fillMaxSize elements, height, heightIn, size, width; inert modifiers).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Each returns its modifier unsized; Compose adds size constraints.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement();
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(float width) {
        return Modifier.Companion;
    }
}
