// Stand-in for R8 outlines: hashCode folds and the composite-key-hash update of a Layout node.
package outline;

public final class Outlines {
    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combineLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /** The node keeps no hash here; remembering it consumes the slot as Compose's apply does. */
    public static void updateCompositeKeyHash(int hash, H.p_2 composer, int hash2, Object setCompositeKeyHash) {
        composer.g0(hash);
    }
}
