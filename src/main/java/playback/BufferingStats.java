/*
 * The stall counters a controller keeps for its state (LiveState/VodState counters): count stalls,
 * totalMs stalled in all, maxMs the longest. copyWith is the data-class copy: bits of mask keep the
 * receiver's field (1 count, 2 totalMs, 4 maxMs, 8 bufferMaxMs, 16 resumes, 32 failovers).
 */
package playback;

import app.player5.Counters;

public final class BufferingStats extends Counters {
    public final int count;
    public final long totalMs;
    public final long maxMs;

    public BufferingStats(int count, int resumes, int failovers, long totalMs, long maxMs, long bufferMaxMs) {
        super(count, resumes, failovers, totalMs, maxMs, bufferMaxMs);
        this.count = count;
        this.totalMs = totalMs;
        this.maxMs = maxMs;
    }

    public BufferingStats() {
        this(0, 0, 0, 0L, 0L, 0L);
    }

    public static BufferingStats copyWith(BufferingStats receiver, int count, long totalMs, long maxMs, long bufferMaxMs, int resumes, int failovers, int mask) {
        return new BufferingStats(
                (mask & 1) == 0 ? count : receiver.count,
                (mask & 16) == 0 ? resumes : receiver.resumes,
                (mask & 32) == 0 ? failovers : receiver.failovers,
                (mask & 2) == 0 ? totalMs : receiver.totalMs,
                (mask & 4) == 0 ? maxMs : receiver.maxMs,
                (mask & 8) == 0 ? bufferMaxMs : receiver.bufferMaxMs);
    }
}
