package runtime;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableIntState under the files' names (mutableIntStateOf when
 * constructed from an int): hands reads and writes on to a real snapshot int state. read, get,
 * getInt, intValue and h read intValue; set, setInt and i write it. The chain ends in v0.z0_2.
 */
public class MutableIntState implements androidx.compose.runtime.MutableIntState, app.state.IntHolder {
    public final androidx.compose.runtime.MutableIntState real;

    protected MutableIntState(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    /** mutableIntStateOf(value). */
    public MutableIntState(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public int read() { return real.getIntValue(); }
    public int get() { return real.getIntValue(); }
    public int getInt() { return real.getIntValue(); }
    public int intValue() { return real.getIntValue(); }
    public void set(int value) { real.setIntValue(value); }
    public void setInt(int value) { real.setIntValue(value); }
    /** The minified names: h reads, i writes intValue. */
    public int h() { return real.getIntValue(); }
    public void i(int value) { real.setIntValue(value); }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getValue(); }
    @Override public void setValue(Integer value) { real.setValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, Unit> component2() { return real.component2(); }

    @Override
    public String toString() {
        return real.toString();
    }
}
