// Stand-in for the key lambda that an inlined lazy items(list, key) call leaves in its caller: { i -> keyFn(i, items[i]) }.
package app.speedtest.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemKeyLambda implements Function1 {
    private final Function2 keyFn;
    private final List items;

    public ItemKeyLambda(Function2 keyFn, int classId, List items) {
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(index, items.get((Integer) index));
    }
}
