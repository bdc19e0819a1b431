/*
 * Immutable quality counters: the stall count and stall durations, the maximum buffer, resumes and
 * failovers, with a zero-filled no-argument form and a masked copy.
 */
package app.player5;

/**
 * Счётчики качества воспроизведения.
 */
public class Counters {
    public final int stalls;
    public final long stalledMs;
    public final long longestStallMs;
    public final long bufferMaxMs;
    public final int resumes;
    public final int failovers;
    /**
     * Parameter order differs from field order: the three ints come first, then the three longs,
     * so positional calls must follow this list rather than the order used by copy.
     */
    public Counters(int stalls, int resumes, int failovers, long stalledMs, long longestStallMs, long bufferMaxMs) {
        this.stalls = stalls;
        this.stalledMs = stalledMs;
        this.longestStallMs = longestStallMs;
        this.bufferMaxMs = bufferMaxMs;
        this.resumes = resumes;
        this.failovers = failovers;
    }

    public Counters() {
        this(0, 0, 0, 0L, 0L, 0L);
    }

    /**
     * Each set bit of mark keeps the receiver's field and each clear bit takes the argument: 1
     * stalls, 2 stalledMs, 4 longestStallMs, 8 bufferMaxMs, 16 resumes, 32 failovers. For example,
     * mark 62 replaces only stalls, so copy(c, 7, 0, 0, 0, 0, 0, 62) is c with stalls 7.
     */
    public static Counters copy(Counters receiver, int stalls, long stalledMs, long longestStallMs, long bufferMaxMs, int resumes, int failovers, int mark) {
        int stalls25 = (mark & 1) == 0 ? stalls : receiver.stalls;
        long stalledMs25 = (mark & 2) == 0 ? stalledMs : receiver.stalledMs;
        long longestStallMs25 = (mark & 4) == 0 ? longestStallMs : receiver.longestStallMs;
        long bufferMaxMs25 = (mark & 8) == 0 ? bufferMaxMs : receiver.bufferMaxMs;
        int resumes25 = (mark & 16) == 0 ? resumes : receiver.resumes;
        int failovers25 = (mark & 32) == 0 ? failovers : receiver.failovers;

        return new Counters(stalls25, resumes25, failovers25, stalledMs25, longestStallMs25, bufferMaxMs25);
    }

    /** copy under the name the Java callers in app/player2 use. */
    public static Counters copy$default(Counters receiver, int stalls, long stalledMs, long longestStallMs, long bufferMaxMs, int resumes, int failovers, int mark) {
        return copy(receiver, stalls, stalledMs, longestStallMs, bufferMaxMs, resumes, failovers, mark);
    }

    /** copy under the name PlayerEventListener calls it by. */
    public static Counters copyWith(Counters receiver, int stalls, long stalledMs, long longestStallMs, long bufferMaxMs, int resumes, int failovers, int mark) {
        return copy(receiver, stalls, stalledMs, longestStallMs, bufferMaxMs, resumes, failovers, mark);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Counters)) return false;
        Counters that = (Counters) other;
        if (this.stalls != that.stalls) return false;
        if (this.stalledMs != that.stalledMs) return false;
        if (this.longestStallMs != that.longestStallMs) return false;
        if (this.bufferMaxMs != that.bufferMaxMs) return false;
        if (this.resumes != that.resumes) return false;
        if (this.failovers != that.failovers) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The int fields are added as they are and the longs go through Long.hashCode, with 31 as
        // the multiplier.
        int result = stalls;
        result = 31 * result + Long.hashCode(stalledMs);
        result = 31 * result + Long.hashCode(longestStallMs);
        result = 31 * result + Long.hashCode(bufferMaxMs);
        result = 31 * result + resumes;
        result = 31 * result + failovers;
        return result;
    }

    @Override
    public final String toString() {
        return "Counters(stalls=" + stalls + ", stalledMs=" + stalledMs + ", longestStallMs="
                + longestStallMs + ", bufferMaxMs=" + bufferMaxMs + ", resumes=" + resumes
                + ", failovers=" + failovers + ")";
    }
}
