// Stand-in for the key lambda of a lazy items(list, key) call: { i -> keyFn(i, items[i]) }.
package B;

import java.util.List;

public final class y_2 implements E1.c_2 {
    private final E1.e_2 keyFn;
    private final List items;

    public y_2(E1.e_2 keyFn, int classId, List items) {
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return keyFn.e(index, items.get((Integer) index));
    }
}
