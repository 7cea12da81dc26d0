// Stand-in for an R8 outline: the composite-key-hash update of Layout.
package B;

public final class m_2 {
    public static void k(int hash, H.p_2 composer, int hash2, s0.h_2 setCompositeKeyHash) {
        composer.g0(hash);
    }
}
