// Stand-in for LazyListScope (LazyListIntervalContent): records items; compose(content, composer) runs them in order.
package s;

import H.Q0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private static final c_2 ITEM_SCOPE = new c_2() {
    };
    /** The interval list; here the scope itself, which has a(count, interval). */
    public final f_2 a = this;
    private final List<Object[]> items = new ArrayList<>();

    public void a(int count, Q0_2 interval) {
        items.add(new Object[] {count, interval});
    }

    /** item { content } */
    public static void a(f_2 scope, ComposableLambda content) {
        scope.items.add(new Object[] {null, content});
    }

    /** LazyColumn: gives the content lambda a scope, then runs every item, each in a group of its key. */
    public static void compose(Object content, Composer composer) {
        f_2 scope = new f_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        int position = 0;
        for (Object[] entry : scope.items) {
            if (entry[0] == null) {
                ((ComposerImpl) composer).group(position++, () -> ((ComposableLambda) entry[1]).invoke(ITEM_SCOPE, composer, 0));
                continue;
            }
            Q0_2 interval = (Q0_2) entry[1];
            for (int i = 0; i < (Integer) entry[0]; i++, position++) {
                Integer index = i;
                ((ComposerImpl) composer).group(interval.key == null ? position : interval.key.invoke(index),
                        () -> interval.item.invoke(ITEM_SCOPE, index, composer, 0));
            }
        }
    }
}
