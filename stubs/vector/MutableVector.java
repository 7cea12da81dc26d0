// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array with its size in a field.
package vector;

import java.util.Arrays;
import java.util.Objects;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        add(size, element);
        return true;
    }

    public void add(int index, Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) return i;
        }
        return -1;
    }
}
