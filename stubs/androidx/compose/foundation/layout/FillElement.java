// Stand-in for FillElement (fillMaxWidth / fillMaxSize; inert modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
}
