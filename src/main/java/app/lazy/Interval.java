/*
 * Immutable index range with a non-negative start and a start that does not exceed end, both
 * checked at construction. Equality and hashing use both bounds.
 */
package app.lazy;

import validation.Requirements;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int i, int i2) {
        boolean z;
        this.end = i2;
        this.start = i;
        // Interval(-1, 3) is rejected for its negative start, and Interval(4, 2) is rejected
        // because start exceeds end. Interval(3, 3) is accepted.
        if (0 <= i) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            Requirements.fail("negative start index");
        }
        if (i > i2) {
            Requirements.fail("end index greater than start");
        }
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringBuilders.appendAndClose(sb, this.end, ')');
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start == interval.start && this.end == interval.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses start times 31 plus end, so Interval(1, 2) hashes to 33.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }
}
