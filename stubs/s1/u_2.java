// Stand-in for the holder of kotlin.collections.EmptySet (emptySet()).
package s1;

public final class u_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
