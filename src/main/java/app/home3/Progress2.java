/*
 * Immutable playback progress: a position in seconds, an optional duration, a finished flag and an
 * update stamp. All four fields take part in equality and hashing.
 */
package app.home3;

import app.collections2.k_2;
import util.HashCombiner;

public final class Progress2 {
    public final int positionSec;
    public final Integer durationSec;
    public final boolean finished;
    public final long updatedAt;
    /** positionSec, durationSec and finished under the names HomeCatalog reads them by. */
    public final int position;
    public final Integer duration;
    public final boolean completed;

    /**
     * Shorthand for a fresh progress, with finished set to false and updatedAt set to 0.
     */
    public Progress2(int positionSec, Integer durationSec) {
        this(positionSec, durationSec, false, 0L);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Progress2)) {
            return false;
        }
        Progress2 other = (Progress2) o;
        if (this.positionSec != other.positionSec) {
            return false;
        }
        if (!k_2.a(this.durationSec, other.durationSec)) {
            return false;
        }
        if (this.finished != other.finished) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // positionSec and durationSec are folded with multiplier 31, and a null duration adds 0.
        // The Long.hashCode of updatedAt is added last without multiplying.
        int result = Integer.hashCode(this.positionSec) * 31;
        Integer num = this.durationSec;
        int withFinished = HashCombiner.mixBoolean((result + (num == null ? 0 : num.hashCode())) * 31, this.finished, 31);
        return Long.hashCode(this.updatedAt) + withFinished;
    }

    @Override
    public final String toString() {
        // Prints under the name Progress rather than Progress2 and labels updatedAt as at, so log
        // text searched for Progress2 will not match.
        return "Progress(positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", finished=" + this.finished + ", at=" + this.updatedAt + ")";
    }

    public Progress2(int positionSec, Integer durationSec, boolean finished, long updatedAt) {
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.finished = finished;
        this.updatedAt = updatedAt;
        this.position = positionSec;
        this.duration = durationSec;
        this.completed = finished;
    }
}
