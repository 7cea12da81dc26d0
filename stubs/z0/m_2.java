// Stand-in for a compose-ui node record (SemanticsNode): its LayoutNode and id.
package z0;

public class m_2 {
    public s0.D_2 c;
    public int g;
}
