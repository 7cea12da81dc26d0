// Stand-in for R8 outlines: string concatenation, hash fold, and the composite-key-hash update of Layout.
package B;

public final class m_2 {
    public static int b(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String d(String text, int number) {
        return text + number;
    }

    public static String e(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static void k(int hash, H.p_2 composer, int hash2, s0.h_2 setCompositeKeyHash) {
        composer.g0(hash);
    }
}
