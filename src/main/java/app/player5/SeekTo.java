/*
 * Carries a target playback position in milliseconds as a ClientInfo. Equality and hash depend
 * only on that position, and toString labels it "Shift".
 */
package app.player5;

public final class SeekTo extends ClientInfo {
    public final long positionMs;

    public SeekTo(long targetMs) {
        this.positionMs = targetMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeekTo)) return false;
        SeekTo shift = (SeekTo) obj;
        return this.positionMs == shift.positionMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.positionMs);
    }

    public final String toString() {
        return "Shift(target=" + this.positionMs + ")";
    }
}
