/*
 * Holds an optional bitrate, position in seconds and programme begin, with value equality over all
 * three.
 */
package app.player5;

public final class Snapshot {
    public final Long bitrate;
    public final Long positionSec;
    public final Long programmeBegin;

    /**
     * A set bit in tag drops an argument: bit 1 drops bps and bit 2 drops positionSec.
     * programmeBegin is always null here. Tag 2 keeps bps and drops the position, and tag 3 leaves
     * everything null.
     */
    public Snapshot(Long bps, Long positionSec, int tag) {
        this((tag & 1) != 0 ? null : bps, (tag & 2) != 0 ? null : positionSec, null);
    }

    public Snapshot(Long bitrate, Long positionSec, Long programmeBegin) {
        this.bitrate = bitrate;
        this.positionSec = positionSec;
        this.programmeBegin = programmeBegin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snapshot)) return false;
        Snapshot that = (Snapshot) other;
        if (!hb.k_2.a(this.bitrate, that.bitrate)) return false;
        if (!hb.k_2.a(this.positionSec, that.positionSec)) return false;
        if (!hb.k_2.a(this.programmeBegin, that.programmeBegin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields as ((bitrate*31)+position)*31+programmeBegin, with null
        // counted as 0.
        int bitrate = this.bitrate == null ? 0 : this.bitrate.hashCode();
        int result = bitrate * 31;

        int posSec = this.positionSec == null ? 0 : this.positionSec.hashCode();
        result = (result + posSec) * 31;

        int progBegin = this.programmeBegin == null ? 0 : this.programmeBegin.hashCode();
        result = result + progBegin;

        return result;
    }

    @Override
    public final String toString() {
        return "Snapshot(bitrate=" + this.bitrate + ", positionSec=" + this.positionSec + ", programmeBegin=" + this.programmeBegin + ")";
    }
}
