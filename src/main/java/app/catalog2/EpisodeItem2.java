/*
 * A value object pairing an episode card with its index; equality, hashing and the text form all
 * use both fields.
 */
package app.catalog2;

import one.razu.core.catalog.ContentCard;

public final class EpisodeItem2 extends CardVariant {
    public final ContentCard episode;
    public final int index;

    public EpisodeItem2(ContentCard ep, int index) {
        hb.k_2.e(ep, "ep");
        this.episode = ep;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpisodeItem2)) return false;
        EpisodeItem2 other = (EpisodeItem2) obj;
        return hb.k_2.a(this.episode, other.episode) && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // An episode hashing to 2 at index 3 gives 3 + 62 = 65.
        return Integer.hashCode(this.index) + (this.episode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Episode(ep=" + this.episode + ", index=" + this.index + ")";
    }
}
