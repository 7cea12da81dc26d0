// Stand-in for a composed-modifier factory lambda (inert).
package r;

public final class I_2 {
    public I_2(int arity, int classId) {
    }
}
