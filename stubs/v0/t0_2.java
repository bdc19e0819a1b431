package v0;

import androidx.compose.runtime.State;

/**
 * androidx.compose.runtime.MutableState (the snapshot state object) under the files' name: hands
 * value reads and writes on to a real state, so snapshots observe them as usual (the last link of
 * the chain runtime.SnapshotMutableState starts).
 */
public final class t0_2<T> extends v0.MutableState<T> implements c1_2<T>, app.compose.runtime.MutableState<T>, compose.StateValue<T>, composition.MutableValue<T>, v0.State<T>, runtime.MutableState2<T>, runtime.MutableState<T>, v0.MutableState2<T>, app.runtime.MutableState<T>, app.runtime.MutableState2<T>, compose.MutableState<T>, state.MutableState<T>, runtime.ValueState<T>, runtime.MutableValue<T>, runtime.ObservableState<T>, app.state.MutableState2<T> {
    private t0_2(State<T> real) {
        super(real);
    }

    public static <T> t0_2<T> of(State<T> state) {
        return state instanceof t0_2 ? (t0_2<T>) state : new t0_2<>(state);
    }
}
