// Stand-in for PathNode.RelativeLineTo (inert).
package g0;

public final class u_2 {
    public u_2(float v1, float v2) {
    }
}
