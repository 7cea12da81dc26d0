// Stand-in for androidx.compose.runtime.State: is the real runtime State.
package H;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
