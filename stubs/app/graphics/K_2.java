// Stand-in for RectangleShapeKt.RectangleShape (inert shape).
package app.graphics;

public final class K_2 {
    public static final G0.a_2 a_3 = new G0.a_2() {
    };
}
