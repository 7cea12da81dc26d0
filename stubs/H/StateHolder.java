// Stand-in for the runtime's mutableStateOf / mutableIntStateOf holders: a plain box that is H.c0_2 and the real MutableState.
package H;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateHolder<T> implements c0_2<T> {
    private T value;

    public StateHolder(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    /** mutableIntStateOf: also H.g0_2 and the real MutableIntState. */
    public static final class OfInt extends StateHolder<Integer> implements g0_2 {
        public OfInt(int value) {
            super(value);
        }

        @Override
        public int getIntValue() {
            return super.getValue();
        }

        @Override
        public void setIntValue(int value) {
            super.setValue(value);
        }
    }
}
