// Stand-in for the holder of kotlin.collections.EmptyList (emptyList()).
package s1;

public final class s_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
