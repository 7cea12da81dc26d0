// Stand-in for Material3 LocalColorScheme (a composition local).
package E;

public final class T_2 {
    public static final H.U0_2 a = new H.U0_2(null);
}
