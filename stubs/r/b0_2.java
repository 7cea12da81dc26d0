// Stand-in for androidx.compose.foundation.layout.RowScope (and RowScopeInstance.weight, inert).
package r;

public interface b0_2 {
    static T.o_2 a(float weight) {
        return T.l_2.a;
    }
}
