// Stand-in for kotlin.collections.CollectionsKt (getOrNull with its arguments swapped, joinToString, sortedWith).
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, E1.c_2 transform, int mask) {
        return s1.k_2.Q(items, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
