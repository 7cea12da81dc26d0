// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize; inert modifier).
package androidx.compose.foundation.layout;

public final class FillElement implements T.o_2 {
}
