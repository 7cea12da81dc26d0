// Stand-in for androidx.compose.ui.ComposedModifierKt (composed / materializeModifier; inert).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    /**
     * Drops factory, unlike Compose, which applies it.
     */
    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
