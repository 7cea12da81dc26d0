// Stand-in for androidx.compose.runtime.MutableIntState: is the real runtime MutableIntState (made by H.StateHolder.OfInt).
package H;

public interface g0_2 extends c0_2<Integer>, androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
