package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableState (the snapshot state object, SnapshotMutableStateImpl) under
 * the files' name: hands value reads and writes on to a real state, so snapshots observe them as
 * usual. {@code new SnapshotMutableState(value, policy)} is mutableStateOf(value, policy). The top
 * of the chain v0.t0_2 (every state the stubs hand out) ends.
 */
public class SnapshotMutableState<T> implements MutableState<T> {
    public final State<T> real;

    protected SnapshotMutableState(State<T> real) {
        this.real = real;
    }

    /** mutableStateOf(value, policy). */
    public SnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy));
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
