package v0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableLongState under the files' minified name (mutableLongStateOf
 * when constructed from a long): h reads, i writes longValue, on a real snapshot long state.
 */
public final class a1_2 implements MutableLongState {
    public final MutableLongState real;

    private a1_2(MutableLongState real) {
        this.real = real;
    }

    /** mutableLongStateOf(value). */
    public a1_2(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public static a1_2 of(MutableLongState state) {
        return state instanceof a1_2 ? (a1_2) state : new a1_2(state);
    }

    public long h() { return real.getLongValue(); }
    public void i(long value) { real.setLongValue(value); }
    public long get() { return real.getLongValue(); }
    /** setLongValue, as the files name it where the state holds a time in nanoseconds. */
    public void setTimeNanos(long value) { real.setLongValue(value); }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Long getValue() { return real.getValue(); }
    @Override public void setValue(Long value) { real.setValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, Unit> component2() { return real.component2(); }

    @Override
    public String toString() {
        return real.toString();
    }
}
