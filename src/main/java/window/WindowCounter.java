/*
 * Tracks a per-stream total and how much of it is acknowledged. update changes both fields under
 * the counter's own lock. Callers pass deltas, never absolute values, and unacknowledged reports
 * total minus acknowledged.
 */
package window;

public final class WindowCounter {
    public long acknowledged;
    public final int streamId;
    public long total;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // A set bit in mask makes the matching delta default to zero.
    public static void update(WindowCounter counter, long totalDelta, long ackDelta, int mask) {
        if ((mask & 1) != 0) {
            totalDelta = 0;
        }
        if ((mask & 2) != 0) {
            ackDelta = 0;
        }
        // Both checks and both writes hold the same monitor as unacknowledged, so that method
        // never sees one field moved without the other.
        synchronized (counter) {
            if (totalDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (ackDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            long oldTotal = counter.total;
            // Example: with total 10 and acknowledged 4, update(c, 5, 3, 0) gives 15 and 7, so
            // unacknowledged is 8; with mask 1 the same call gives 10 and 7.
            long newTotal = counter.total = oldTotal + totalDelta;
            long newAcknowledged = counter.acknowledged += ackDelta;

            // This check runs after both fields are written, so when it throws the new values stay
            // in place.
            if (newAcknowledged > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long unacknowledged() {
        return this.total - this.acknowledged;
    }

    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + this.unacknowledged() + ")";
    }
}
