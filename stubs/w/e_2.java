// Stand-in for RoundedCornerShapeKt (CircleShape and RoundedCornerShape(dp); inert shapes).
package w;

public final class e_2 {
    public static final G0.a_2 a = new d_2();

    public static d_2 a(float radius) {
        return new d_2();
    }
}
