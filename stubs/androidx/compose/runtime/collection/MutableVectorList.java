// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList (package-private in the runtime): a MutableVector seen as a List.
package androidx.compose.runtime.collection;

import java.util.AbstractList;

public final class MutableVectorList extends AbstractList {
    public final MutableVector vector;

    public MutableVectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index >= vector.getSize()) throw new IndexOutOfBoundsException(index);
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.getSize();
    }
}
