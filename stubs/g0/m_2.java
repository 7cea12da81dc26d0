// Stand-in for PathNode.LineTo (inert).
package g0;

public final class m_2 {
    public m_2(float v1, float v2) {
    }
}
