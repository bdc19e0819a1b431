/*
 * Immutable resume point for an episode: the card, its index, the position, the season index, a
 * list and the duration. equals and hashCode both cover all six fields in declared order, so both
 * must change together when a field is added.
 */
package app.home3;

import app.collections2.k_2;
import java.util.List;
import util.HashCombiner;
import one.razu.core.catalog.ContentCard;

public final class Resume {
    public final ContentCard episode;
    public final int index;
    public final double pos;
    public final int seasonIdx;
    public final List list;
    public final double dur;
    /** episode and pos under the names the play action reads them by. */
    public final ContentCard card;
    public final double position;

    public Resume(ContentCard episode, int index, double pos, int seasonIdx, List list, double dur) {
        this.episode = episode;
        this.index = index;
        this.pos = pos;
        this.seasonIdx = seasonIdx;
        this.list = list;
        this.dur = dur;
        this.card = episode;
        this.position = pos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resume)) {
            return false;
        }
        Resume other = (Resume) o;
        if (!k_2.a(this.episode, other.episode)) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN positions equal each other while 0.0 and
        // -0.0 differ. This matches Double.hashCode in hashCode.
        if (Double.compare(this.pos, other.pos) != 0) {
            return false;
        }
        if (this.seasonIdx != other.seasonIdx) {
            return false;
        }
        if (!k_2.a(this.list, other.list)) {
            return false;
        }
        return Double.compare(this.dur, other.dur) == 0;
    }

    @Override
    public final int hashCode() {
        ContentCard contentCard = this.episode;
        // A null episode hashes as 0, and each later field is folded with multiplier 31. The
        // Double.hashCode of dur is added last without a multiply.
        int result = (contentCard == null ? 0 : contentCard.hashCode()) * 31;
        int withIndex = HashCombiner.mixInt(this.index, result, 31);
        int withPos = HashCombiner.mixDouble(this.pos, withIndex, 31);
        int withSeason = HashCombiner.mixInt(this.seasonIdx, withPos, 31);
        int withList = HashCombiner.mixList(withSeason, 31, this.list);
        return Double.hashCode(this.dur) + withList;
    }

    @Override
    public final String toString() {
        return "Resume(episode=" + this.episode + ", index=" + this.index + ", pos=" + this.pos + ", seasonIdx=" + this.seasonIdx + ", list=" + this.list + ", dur=" + this.dur + ")";
    }
}
