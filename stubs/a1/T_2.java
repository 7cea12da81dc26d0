// Stand-in for kotlin-stdlib statics R8 merged into one class (compareValues, listOf, Result.throwOnFailure).
package a1;

import java.util.List;

public final class T_2 {
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
