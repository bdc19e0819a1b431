/*
 * A value object for a season's trailer entry that pairs the season card with its index for
 * equality, hashing and the text form.
 */
package app.catalog2;

import one.razu.core.catalog.ContentCard;

public final class TrailerItem extends CardVariant {
    public final ContentCard season;
    public final int seasonIndex;
    /** The season under the name the card presenter reads. */
    public final ContentCard card;

    public TrailerItem(ContentCard season, int seasonIdx) {
        this.season = season;
        this.seasonIndex = seasonIdx;
        this.card = season;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrailerItem)) return false;
        TrailerItem other = (TrailerItem) obj;
        return hb.k_2.a(this.season, other.season) && this.seasonIndex == other.seasonIndex;
    }

    @Override
    public final int hashCode() {
        // Index 1 with a season hashing to 4 gives 1 + 124 = 125.
        return Integer.hashCode(this.seasonIndex) + (this.season.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Trailer(season=" + this.season + ", seasonIdx=" + this.seasonIndex + ")";
    }
}
