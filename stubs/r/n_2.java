// Stand-in for BoxKt: an empty Box shows nothing; the Box measure policy is inert.
package r;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private static final app.layout.G_2 POLICY = new app.layout.G_2() {
    };

    public static void a(T.o_2 modifier, Composer composer, int changed) {
    }

    public static app.layout.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }
}
