package v0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableState (the snapshot state object) under the files' name: hands
 * value reads and writes on to a real state, so snapshots observe them as usual.
 */
public final class t0_2<T> implements c1_2<T>, app.compose.runtime.MutableState<T>, compose.StateValue<T>, composition.MutableValue<T>, v0.State<T>, runtime.MutableState2<T>, runtime.MutableState<T>, v0.MutableState<T>, v0.MutableState2<T>, app.runtime.MutableState<T>, app.runtime.MutableState2<T>, compose.MutableState<T>, state.MutableState<T>, runtime.ValueState<T>, runtime.MutableValue<T>, runtime.SnapshotMutableState<T>, runtime.ObservableState<T> {
    public final State<T> real;

    private t0_2(State<T> real) {
        this.real = real;
    }

    public static <T> t0_2<T> of(State<T> state) {
        return state instanceof t0_2 ? (t0_2<T>) state : new t0_2<>(state);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
