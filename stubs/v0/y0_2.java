package v0;

import androidx.compose.runtime.MutableFloatState;

/**
 * androidx.compose.runtime.MutableFloatState under the files' minified name (the last link of the
 * chain runtime.LazyState starts): h reads, i writes floatValue.
 */
public final class y0_2 extends v0.LazyState {
    private y0_2(MutableFloatState real) {
        super(real);
    }

    /** mutableFloatStateOf(value). */
    public y0_2(float value) {
        super(value);
    }

    public static y0_2 of(MutableFloatState state) {
        return state instanceof y0_2 ? (y0_2) state : new y0_2(state);
    }

    public float h() { return real.getFloatValue(); }
    public void i(float value) { real.setFloatValue(value); }
}
