/*
 * Speed-test state for a finished run, holding the result and an optional caption. equals compares
 * both fields with hb.k_2.a; hashCode combines them.
 */
package app.profile;

import one.razu.core.net.SpeedTest$Result;

public final class SpeedTestDoneState extends SpeedTestState {
    public final SpeedTest$Result result;
    public final String caption;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestDoneState)) {
            return false;
        }
        SpeedTestDoneState other = (SpeedTestDoneState) obj;
        if (!hb.k_2.a(this.result, other.result)) {
            return false;
        }
        if (!hb.k_2.a(this.caption, other.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes result hash × 31 plus the caption hash, with 0 for a null caption. Example:
        // result hash 2 and a null caption give 62. A null result would throw here.
        int hash = this.result.hashCode() * 31;
        String caption = this.caption;
        return hash + (caption == null ? 0 : caption.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as Done(r=…, caption=…), with "null" for a missing caption.
        return "Done(r=" + this.result + ", caption=" + this.caption + ")";
    }

    public SpeedTestDoneState(SpeedTest$Result result, String caption) {
        super();
        this.result = result;
        this.caption = caption;
    }
}
