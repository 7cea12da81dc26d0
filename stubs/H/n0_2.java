// Stand-in for androidx.compose.runtime.CompositionLocalMap (inert; one empty map).
package H;

public interface n0_2 {
    n0_2 EMPTY = new n0_2() {
    };
}
