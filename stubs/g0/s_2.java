// Stand-in for PathNode.RelativeCurveTo (inert).
package g0;

public final class s_2 {
    public s_2(float v1, float v2, float v3, float v4, float v5, float v6) {
    }
}
