// Stand-in for Material3 ButtonDefaults (ContentPadding, buttonColors): inert values.
package E;

public final class r_2 {
    public static final r.V_2 a = new r.V_2() {
    };

    public static q_2 a(long containerColor, long contentColor, long disabledContainerColor, H.p_2 composer,
            int changed) {
        return new q_2();
    }
}
