// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: key lambda, content-type lambda and item content.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambda item;

    public LazyListInterval(Function1 key, Function1 type, ComposableLambda item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
