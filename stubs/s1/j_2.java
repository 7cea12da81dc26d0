// Stand-in for kotlin.collections.ArraysKt (asList, first).
package s1;

import java.util.List;

public final class j_2 {
    public static List G(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static Object P(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}
