package v0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

/**
 * androidx.compose.runtime.MutableState under another of the files' names: a link of the chain
 * runtime.SnapshotMutableState starts and v0.t0_2 (every state the stubs hand out) ends.
 * {@code new MutableState(value, policy)} is mutableStateOf(value, policy).
 */
public class MutableState<T> extends runtime.SnapshotMutableState<T> implements v0.State<T> {
    protected MutableState(State<T> real) {
        super(real);
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public MutableState(T value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
