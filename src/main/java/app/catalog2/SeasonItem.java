/*
 * Pairs a ContentCard with a number as an AppUtils subtype, with equality over both fields.
 */
package app.catalog2;

import one.razu.core.catalog.ContentCard;

import app.ui.support.AppUtils;
import app.collections2.Intrinsics;

public final class SeasonItem extends AppUtils {
    public final ContentCard season;
    /** The season under the name the card presenter reads. */
    public final ContentCard card;
    public final int number;

    public SeasonItem(ContentCard season, int number) {
        super(0);
        Intrinsics.checkNotNullParameter(season, "season");
        this.season = season;
        this.card = season;
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeasonItem)) return false;
        SeasonItem item = (SeasonItem) other;
        if (!Intrinsics.areEqual(this.season, item.season)) return false;
        // The same card with a different number counts as a different item.
        return this.number == item.number;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the card hash plus Integer.hashCode(number), which equals the number
        // itself; for example, card hash 2 and number 3 give 65.
        int factor = this.season.hashCode() * 31;
        return Integer.hashCode(this.number) + factor;
    }

    @Override
    public final String toString() {
        return "Season(season=" + this.season + ", number=" + this.number + ")";
    }

    /** The preview key the card presenter compares (see AppUtils.key). */
    @Override
    public final String key() {
        return "season:" + this.season.id + ":" + this.number;
    }
}
