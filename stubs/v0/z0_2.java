package v0;

import androidx.compose.runtime.MutableIntState;

/**
 * androidx.compose.runtime.MutableIntState under the files' minified name (the last link of the
 * chain runtime.MutableIntState starts).
 */
public final class z0_2 extends v0.MutableIntState {
    private z0_2(MutableIntState real) {
        super(real);
    }

    /** mutableIntStateOf(value). */
    public z0_2(int value) {
        super(value);
    }

    public static z0_2 of(MutableIntState state) {
        return state instanceof z0_2 ? (z0_2) state : new z0_2(state);
    }
}
