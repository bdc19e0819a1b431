/*
 * Immutable record of playback progress: a position in seconds, an optional duration, a finished
 * flag, the last episode id, a long time value and an optional series id. Equality, hashing and
 * toString cover all six fields.
 */
package app.home3;

import app.common.HashCombiner;

public final class WatchProgress {
    public final int positionSec;
    /**
     * Null when the duration is unknown; equals compares it, so a missing and a known duration
     * differ.
     */
    public final Integer durationSec;
    public final boolean finished;
    public final String lastEpisodeId;
    /**
     * Compared with ==, so entries that differ only in this value are unequal.
     */
    public final long at;

    /** The same time as {@link #at}, under the name the progress sorts read (ValueComparator). */
    public final long updatedAt;
    public final String seriesId;

    public WatchProgress(int positionSec, Integer durationSec, boolean finished, String lastEpisodeId, long at, String seriesId) {
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.finished = finished;
        this.lastEpisodeId = lastEpisodeId;
        this.at = at;
        this.updatedAt = at;
        this.seriesId = seriesId;
    }

    // Kotlin callers read position, duration and updatedAt.
    public final double getPosition() { return positionSec; }
    public final Integer getDuration() { return durationSec; }
    public final long getUpdatedAt() { return at; }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) obj;
        return this.positionSec == watchProgress.positionSec && hb.k_2.a(this.durationSec, watchProgress.durationSec) && this.finished == watchProgress.finished && hb.k_2.a(this.lastEpisodeId, watchProgress.lastEpisodeId) && this.at == watchProgress.at && hb.k_2.a(this.seriesId, watchProgress.seriesId);
    }

    public final int hashCode() {
        // Starts from positionSec and folds each later field in declaration order with multiplier
        // 31; null references add 0.
        int hash1 = Integer.hashCode(this.positionSec) * 31;
        Integer durationSec = this.durationSec;
        int hash2 = HashCombiner.mixBoolean((hash1 + (durationSec == null ? 0 : durationSec.hashCode())) * 31, this.finished, 31);
        String lastEpisodeId = this.lastEpisodeId;
        int hash3 = HashCombiner.mixLong((hash2 + (lastEpisodeId == null ? 0 : lastEpisodeId.hashCode())) * 31, 31, this.at);
        String seriesId = this.seriesId;
        return hash3 + (seriesId != null ? seriesId.hashCode() : 0);
    }

    public final String toString() {
        // The label reads Entry rather than the class name.
        return "Entry(positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", finished=" + this.finished + ", lastEpisodeId=" + this.lastEpisodeId + ", at=" + this.at + ", seriesId=" + this.seriesId + ")";
    }
}
