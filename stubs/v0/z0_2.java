package v0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** androidx.compose.runtime.MutableIntState under the files' name: h/i read and write intValue. */
public final class z0_2 implements MutableIntState {
    public final MutableIntState real;

    private z0_2(MutableIntState real) {
        this.real = real;
    }

    /** mutableIntStateOf(value). */
    public z0_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static z0_2 of(MutableIntState state) {
        return state instanceof z0_2 ? (z0_2) state : new z0_2(state);
    }

    public int h() {
        return real.getIntValue();
    }

    public void i(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
