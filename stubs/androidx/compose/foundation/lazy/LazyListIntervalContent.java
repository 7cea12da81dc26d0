// Stand-in for LazyListScope (LazyListIntervalContent): records items; compose(content, composer) runs them in order.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.List;

public final class LazyListIntervalContent {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };
    /** The interval list; here the scope itself, which has addInterval(count, interval). */
    public final LazyListIntervalContent intervals = this;
    private final List<Object[]> items = new ArrayList<>();

    public void addInterval(int count, LazyListInterval interval) {
        items.add(new Object[] {count, interval});
    }

    /** item { content } */
    public static void item(LazyListIntervalContent scope, ComposableLambda content) {
        scope.items.add(new Object[] {null, content});
    }

    /** LazyColumn: gives the content lambda a scope, then runs every item, each in a group of its key. */
    public static void compose(Object content, Composer composer) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        int position = 0;
        for (Object[] entry : scope.items) {
            if (entry[0] == null) {
                ((ComposerImpl) composer).group(position++, () -> ((ComposableLambda) entry[1]).invoke(ITEM_SCOPE, composer, 0));
                continue;
            }
            LazyListInterval interval = (LazyListInterval) entry[1];
            for (int i = 0; i < (Integer) entry[0]; i++, position++) {
                Integer index = i;
                ((ComposerImpl) composer).group(interval.key == null ? position : interval.key.invoke(index),
                        () -> interval.item.invoke(ITEM_SCOPE, index, composer, 0));
            }
        }
    }
}
