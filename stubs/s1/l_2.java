// Stand-in for kotlin.collections.CollectionsKt (Collections.kt: listOf, listOfNotNull, throwIndexOverflow).
package s1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List C(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void E() {
        CollectionsKt.throwIndexOverflow();
    }
}
