// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList: a MutableVector seen as a List.
package vector;

import java.util.AbstractList;

public final class VectorList extends AbstractList {
    public final MutableVector vector;

    public VectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index >= vector.size) throw new IndexOutOfBoundsException(index);
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
