// Stand-in for the key lambda of a lazy items(list, key) call: { i -> keyFn(i, items[i]) }.
package B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class y_2 implements Function1 {
    private final Function2 keyFn;
    private final List items;

    public y_2(Function2 keyFn, int classId, List items) {
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(index, items.get((Integer) index));
    }
}
