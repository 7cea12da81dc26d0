// Stand-in for kotlin.collections.MapsKt.mapCapacity.
package s1;

public final class v_2 {
    public static int F(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
