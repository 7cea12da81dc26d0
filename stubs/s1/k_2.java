// Stand-in for kotlin.collections.CollectionsKt (_Collections.kt: average, first, joinToString, plus, take, toList, toSet).
package s1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static double I(Iterable numbers) {
        return CollectionsKt.averageOfDouble(numbers);
    }

    public static Object L(List list) {
        return CollectionsKt.first(list);
    }

    /** A null prefix/postfix is the default ""; R8 left out limit and truncated, which keep their defaults. */
    public static String Q(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, E1.c_2 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList T(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List W(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List Y(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set a0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
