// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight; an inert modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static Modifier weight(float weight) {
        return Modifier.Companion;
    }
}
