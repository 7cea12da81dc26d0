// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: key lambda, content-type lambda and item content.
package H;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class Q0_2 {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambda item;

    public Q0_2(Function1 key, Function1 type, ComposableLambda item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
