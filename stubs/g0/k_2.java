// Stand-in for PathNode.CurveTo (inert).
package g0;

public final class k_2 {
    public k_2(float v1, float v2, float v3, float v4, float v5, float v6) {
    }
}
