/*
 * Immutable value holding a start time, a speed in seconds per second, a rounding step in seconds
 * and an integer level, compared and hashed over all four fields.
 */
package app.player5;

import app.hash.HashCombiner;

public final class Ramp {
    public final double fromSec;
    public final int level;
    public final int roundSec;
    public final double speedSecPerSec;

    public Ramp(double fromSec, double speedSecPerSec, int roundSec, int level) {
        this.fromSec = fromSec;
        this.speedSecPerSec = speedSecPerSec;
        this.roundSec = roundSec;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, so
            // equality agrees with the Double.hashCode values used in hashCode.
            return (obj instanceof Ramp) && Double.compare(this.fromSec, ((Ramp) obj).fromSec) == 0 && Double.compare(this.speedSecPerSec, ((Ramp) obj).speedSecPerSec) == 0 && this.roundSec == ((Ramp) obj).roundSec && this.level == ((Ramp) obj).level;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.level) + HashCombiner.mixInt(this.roundSec, HashCombiner.mixDouble(this.speedSecPerSec, Double.hashCode(this.fromSec) * 31, 31), 31);
    }

    public final String toString() {
        return "Ramp(fromSec=" + this.fromSec + ", speedSecPerSec=" + this.speedSecPerSec + ", roundSec=" + this.roundSec + ", level=" + this.level + ")";
    }
}
