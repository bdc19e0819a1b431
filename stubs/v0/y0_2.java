package v0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableFloatState under the files' minified name (mutableFloatStateOf
 * when constructed from a float): h reads, i writes floatValue, on a real snapshot float state.
 */
public final class y0_2 implements MutableFloatState {
    public final MutableFloatState real;

    private y0_2(MutableFloatState real) {
        this.real = real;
    }

    /** mutableFloatStateOf(value). */
    public y0_2(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static y0_2 of(MutableFloatState state) {
        return state instanceof y0_2 ? (y0_2) state : new y0_2(state);
    }

    public float h() { return real.getFloatValue(); }
    public void i(float value) { real.setFloatValue(value); }

    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float getValue() { return real.getValue(); }
    @Override public void setValue(Float value) { real.setValue(value); }
    @Override public Float component1() { return real.component1(); }
    @Override public Function1<Float, Unit> component2() { return real.component2(); }

    @Override
    public String toString() {
        return real.toString();
    }
}
