// Stand-in for Arrangement.SpacedAligned (spacedBy; inert).
package r;

public final class g_2 implements b_2 {
    public g_2(float space) {
    }
}
