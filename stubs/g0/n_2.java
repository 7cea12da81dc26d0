// Stand-in for PathNode.MoveTo (inert).
package g0;

public final class n_2 {
    public n_2(float v1, float v2) {
    }
}
