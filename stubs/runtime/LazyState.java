package runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableFloatState under the files' names (mutableFloatStateOf when
 * constructed from a float): hands reads and writes on to a real snapshot float state. getFloat
 * reads, setFloat writes floatValue. The chain ends in v0.y0_2.
 */
public class LazyState implements MutableFloatState {
    public final MutableFloatState real;

    protected LazyState(MutableFloatState real) {
        this.real = real;
    }

    /** mutableFloatStateOf(value). */
    public LazyState(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public float getFloat() { return real.getFloatValue(); }
    /** The value, under the name the text field scroller's placement reads its offset by. */
    public float current() { return real.getFloatValue(); }
    public void setFloat(float value) { real.setFloatValue(value); }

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
