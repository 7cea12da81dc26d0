// Stand-in for androidx.compose.runtime.MutableState: is the real runtime MutableState (made by H.StateHolder).
package H;

public interface c0_2<T> extends T0_2<T>, androidx.compose.runtime.MutableState<T> {
}
