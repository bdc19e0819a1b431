/*
 * Describes where the next episode is: a season index, an index into an episode list, and an
 * optional new season. Equality and hash cover all four fields, and toString labels the list
 * "list". episodes must be non-null, because hashCode calls it directly.
 */
package app.player5;

import java.util.List;

public final class NextEpisode {
    public final int seasonIdx;
    public final List episodes;
    public final int index;
    public final Integer newSeason;

    public NextEpisode(int seasonIdx, int index, Integer newSeason, List episodes) {
        this.seasonIdx = seasonIdx;
        this.episodes = episodes;
        this.index = index;
        this.newSeason = newSeason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NextEpisode)) return false;

        NextEpisode that = (NextEpisode) other;
        if (this.seasonIdx != that.seasonIdx) return false;
        if (!hb.k_2.a(this.episodes, that.episodes)) return false;
        if (this.index != that.index) return false;
        if (!hb.k_2.a(this.newSeason, that.newSeason)) return false;
        return true;
    }

    public final int hashCode() {
        int result = java.lang.Integer.hashCode(this.seasonIdx);
        result = 31 * result + this.episodes.hashCode();
        result = 31 * result + java.lang.Integer.hashCode(this.index);
        result = 31 * result + (this.newSeason == null ? 0 : this.newSeason.hashCode());
        return result;
    }

    public final String toString() {
        return "NextEpisode(seasonIdx=" + this.seasonIdx + ", list=" + this.episodes + ", index=" + this.index + ", newSeason=" + this.newSeason + ")";
    }
}
