/*
 * Immutable value of a fraction, a nullable left count and a started flag, with equality, hashing
 * and text form over all three fields.
 */
package app.profile;

public final class RunningState extends SpeedTestState {
    public final double fraction;
    public final Integer left;
    public final boolean started;

    public RunningState(double fraction, Integer left, boolean started) {
        this.fraction = fraction;
        this.left = left;
        this.started = started;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, in line with
        // Double.hashCode below.
        return Double.compare(this.fraction, runningState.fraction) == 0 && hb.k_2.a(this.left, runningState.left) && this.started == runningState.started;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.fraction) * 31;
        Integer num = this.left;
        // Combines as 31 * (31 * hash(fraction) + hash(left)) + hash(started), using 0 for a null
        // left.
        return Boolean.hashCode(this.started) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Running(fraction=" + this.fraction + ", left=" + this.left + ", started=" + this.started + ")";
    }
}
