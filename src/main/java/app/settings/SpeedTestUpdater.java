/*
 * Two-argument callback that writes progress into speedState only while stateRef holds a
 * RunningState status. Updates that arrive in any other status are dropped. Mode 0 expects
 * (count, speed), and every other mode expects (double value, count). Each mode replaces fields
 * through Meter.copy and always returns ta.y_2.a.
 */
package app.settings;

/**
 * Колбэк обновления прогресса спидтеста. Прогресс меняется только пока замер идёт
 * ([app.profile.RunningState]).
 */
public final class SpeedTestUpdater implements gb.e_2 {
    public final int mode;
    public final v0.t0_2 stateRef;
    public final v0.t0_2 speedState;

    public SpeedTestUpdater(v0.t0_2 stateRef, v0.t0_2 speedState, int mode) {
        this.mode = mode;
        this.stateRef = stateRef;
        this.speedState = speedState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int mode = this.mode;
        kotlin.Unit unit = ta.y_2.a;
        v0.t0_2 speedState = this.speedState;
        v0.o2_2 stateRef = this.stateRef;
        switch (mode) {
            case 0:
                {
                    Integer count = (Integer) o;
                    Double speed = (Double) o1;
                    int screenFlag = SpeedTestScreenKt.screenFlag;
                    // The status check happens before any read of speedState, so progress stays
                    // frozen once the test has stopped.
                    if (stateRef.getValue() instanceof app.profile.RunningState) {
                        Meter value = (Meter) speedState.getValue();
                        // A null count or speed keeps the current value. For example, count null
                        // and speed 12.5 keeps the old count and stores speed 12.5.
                        Integer newCount = count == null ? ((Meter) speedState.getValue()).rttMs : count;
                        speedState.setValue(Meter.copy(value, 0.0, null,
                                speed == null ? ((Meter) speedState.getValue()).mbps : speed, newCount, 3));
                    }
                    return unit;
                }
            default:
                {
                    // The first argument is unboxed straight to double, so this mode needs a
                    // non-null value. The count is passed to copy as given, even when it is null.
                    double doubleValue = (Double) o;
                    Integer count = (Integer) o1;
                    int screenFlag = SpeedTestScreenKt.screenFlag;
                    if (stateRef.getValue() instanceof app.profile.RunningState) {
                        speedState.setValue(Meter.copy((Meter) speedState.getValue(),
                                doubleValue, count, null, null, 12));
                    }
                    return unit;
                }
        }
    }
}
