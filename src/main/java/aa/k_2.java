/*
 * One-argument lambdas over a codec's StallTotals merged by R8 into one class, each capturing a
 * duration in milliseconds (the player's stall hooks, StallStatsTransform). Kind 4 keeps the
 * longest buffer seen: value becomes bufferMaxMs when it is larger. Kind 5 counts one stall that
 * lasted value: one more stall, value added to the stalled time and kept as the longest when it is.
 */
package aa;

import one.razu.core.player.StallTotals;

public final class k_2 implements gb.c_2 {
    public final long value;
    public final int kind;

    public k_2(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        StallTotals totals = (StallTotals) arg;
        switch (this.kind) {
            case 4:
                return StallTotals.copy(totals, totals.sessions, totals.stalls, totals.stalledMs, totals.longestMs,
                        Math.max(totals.bufferMaxMs, this.value), 0);
            case 5:
                return StallTotals.copy(totals, totals.sessions, totals.stalls + 1, totals.stalledMs + this.value,
                        Math.max(totals.longestMs, this.value), totals.bufferMaxMs, 0);
            default:
                throw new IllegalStateException("aa.k_2: no lambda of kind " + this.kind);
        }
    }
}
