// Stand-in for Alignment.Companion (inert values).
package T;

public final class b_2 {
    public static final Object d = new Object();
    public static final Object h = new Object();
    public static final f_2 m = new f_2() {
    };
    public static final f_2 n = new f_2() {
    };
    public static final e_2 o = new e_2() {
    };
}
