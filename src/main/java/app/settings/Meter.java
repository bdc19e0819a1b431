/*
 * Stores one snapshot of a speed test's progress: the completed fraction, left, throughput in mbps
 * and round-trip time in milliseconds. copy builds a changed snapshot field by field. phase works
 * out the test stage from the fields that are set. Value equality and hashing cover all four
 * fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Meter {
    public final double fraction;
    public final Double mbps;
    public final Integer rttMs;
    public final Integer left;

    /**
     * Starts with nothing measured and fraction 0, which phase reports as RTT.
     */
    public Meter() {
        this(0.0, null, null, null);
    }

    public Meter(double fraction, Integer left, Double mbps, Integer rttMs) {
        this.fraction = fraction;
        this.left = left;
        this.mbps = mbps;
        this.rttMs = rttMs;
    }

    // A set bit in mask keeps the value of the given meter
    public static Meter copy(Meter meter, double fraction, Integer left, Double mbps, Integer rttMs, int mask) {
        // Mask bits 1, 2, 4 and 8 stand for fraction, left, mbps and rttMs. For example, mask 5
        // keeps fraction and mbps from meter and takes left and rttMs from the arguments.
        double newFraction = (mask & 1) != 0 ? meter.fraction : fraction;
        Integer newLeft = (mask & 2) != 0 ? meter.left : left;
        Double newMbps = (mask & 4) != 0 ? meter.mbps : mbps;
        Integer newRttMs = (mask & 8) != 0 ? meter.rttMs : rttMs;
        return new Meter(newFraction, newLeft, newMbps, newRttMs);
    }

    /**
     * The checks run in order. A fraction of 0.999 or more gives RESULT whatever else is set.
     * Next, a known rttMs together with a positive fraction or a non-null mbps gives DOWNLOAD.
     * Everything else is RTT, including a known rttMs with fraction 0 and no mbps.
     */
    public final SpeedTestPhase phase() {
        if (fraction >= 0.999) {
            return SpeedTestPhase.RESULT;
        }

        if (rttMs != null && (fraction > 0.0 || mbps != null)) {
            return SpeedTestPhase.DOWNLOAD;
        }
        return SpeedTestPhase.RTT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Meter)) {
            return false;
        }

        Meter other = (Meter) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode used below.
        if (Double.compare(fraction, other.fraction) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(left, other.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(mbps, other.mbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(rttMs, other.rttMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(fraction);

        result = 31 * result + (left != null ? left.hashCode() : 0);

        result = 31 * result + (mbps != null ? mbps.hashCode() : 0);

        result = 31 * result + (rttMs != null ? rttMs.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "Meter(fraction=" + fraction + ", " +
                "left=" + left + ", " +
                "mbps=" + mbps + ", " +
                "rttMs=" + rttMs + ")";
    }
}
