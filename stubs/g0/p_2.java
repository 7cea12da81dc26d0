// Stand-in for PathNode.ReflectiveCurveTo (inert).
package g0;

public final class p_2 {
    public p_2(float v1, float v2, float v3, float v4) {
    }
}
