// Stand-in for an R8 outline of data-class hashCode: (acc + value) * mult.
package m;

public final class j_2 {
    public static int a(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
