/*
 * Pairs a ContentCard with an int as a value object whose equality and hash cover both fields,
 * with the card compared through hb.k_2.a.
 */
package app.catalog2;

import app.ui.support.AppUtils;

import one.razu.core.catalog.ContentCard;

public final class TrailerId extends AppUtils {
    public final ContentCard card;
    public final int number;

    public TrailerId(ContentCard contentCard, int i) {
        super(0);
        this.card = contentCard;
        this.number = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailerId)) {
            return false;
        }
        TrailerId trailerId = (TrailerId) obj;
        if (!hb.k_2.a(this.card, trailerId.card)) {
            return false;
        }
        return this.number == trailerId.number;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as card hash times 31 plus number. For example, a card hash of 2 and
        // a number of 5 give 2 * 31 + 5 = 67.
        int cardHash = this.card.hashCode() * 31;
        return Integer.hashCode(this.number) + cardHash;
    }

    @Override
    public final String toString() {
        return "Trailer(season=" + this.card + ", number=" + this.number + ")";
    }

    /** The preview key the card presenter compares (see AppUtils.key). */
    @Override
    public final String key() {
        return "trailer:" + (this.card == null ? null : this.card.id) + ":" + this.number;
    }
}
