// Stand-in for FlowLayoutKt.FlowRow: runs its content.
package r;

public final class E_2 {
    private static final L_2 SCOPE = new L_2() {
    };

    public static void a(T.o_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, P.a_2 content, H.p_2 composer, int changed, int defaults) {
        content.invoke(SCOPE, composer, 0);
    }
}
