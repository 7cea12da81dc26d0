// Stand-in for FontFamily.Companion (Monospace).
package G0;

public final class r_2 {
    public static final n_2 c = new n_2();
}
