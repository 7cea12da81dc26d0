// Stand-in for an R8 outline of data-class hashCode: (acc + value) * mult.
package hashing;

public final class HashOutline {
    public static int combineInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
