// Stand-in for PathNode.RelativeVerticalTo (inert).
package g0;

public final class z_2 {
    public z_2(float v1) {
    }
}
