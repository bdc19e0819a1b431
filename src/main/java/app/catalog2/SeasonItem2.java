/*
 * A value object for a season entry holding its index, season card and on flag; all three take
 * part in equality, hashing and the Season(...) text.
 */
package app.catalog2;

import app.lazy.Builders;
import one.razu.core.catalog.ContentCard;

public final class SeasonItem2 extends CardVariant {
    public final int index;
    public final ContentCard season;
    public final boolean isOn;

    public SeasonItem2(int index, ContentCard season, boolean isOn) {
        hb.k_2.e(season, "season");
        this.index = index;
        this.season = season;
        this.isOn = isOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeasonItem2)) return false;
        SeasonItem2 other = (SeasonItem2) obj;
        return this.index == other.index && hb.k_2.a(this.season, other.season) && this.isOn == other.isOn;
    }

    @Override
    public final int hashCode() {
        // Index 2 with a season hashing to 5 gives (5 + 62) * 31 = 2077, and Boolean.hashCode then
        // adds 1231 for true or 1237 for false.
        int result = (this.season.hashCode() + (Integer.hashCode(this.index) * 31)) * 31;
        return Boolean.hashCode(this.isOn) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Season(idx=");
        sb.append(this.index);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", on=");
        return Builders.finishWith(sb, this.isOn, ")");
    }
}
