// Stand-in for kotlin.Unit (its instance is a).
package r1;

public final class n_2 {
    public static final n_2 a = new n_2();
}
