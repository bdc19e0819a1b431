/*
 * Immutable focus position for the card panel: the zone plus indexes for buttons, rows, chip and
 * episode columns, and the star value. Equality and hashing cover all six fields, which lets
 * PanelContent keep its cached row callback while an equal Cursor comes back.
 */
package app.catalog2;

import app.hash.HashCombiner;
import app.text.ComposerErrors;

public final class Cursor {
    public final int buttonIdx;
    public final int colChips;
    public final int colEpisodes;
    public final int rowIdx;
    public final int star;
    public final SectionKind zone;

    public Cursor(SectionKind zone, int buttonIdx, int rowIdx, int colChips, int colEpisodes, int star) {
        // zone is passed through hb.k_2.e before any field is set. The indexes are stored as
        // given, with no range checks.
        hb.k_2.e(zone, "zone");
        this.zone = zone;
        this.buttonIdx = buttonIdx;
        this.rowIdx = rowIdx;
        this.colChips = colChips;
        this.colEpisodes = colEpisodes;
        this.star = star;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cursor)) {
            return false;
        }
        Cursor cursor = (Cursor) obj;
        return this.zone == cursor.zone && this.buttonIdx == cursor.buttonIdx && this.rowIdx == cursor.rowIdx && this.colChips == cursor.colChips && this.colEpisodes == cursor.colEpisodes && this.star == cursor.star;
    }

    @Override
    public final int hashCode() {
        // Folds zone, buttonIdx, rowIdx, colChips and colEpisodes through HashCombiner with factor
        // 31, then adds the hash of star, so equal cursors hash alike.
        return Integer.hashCode(this.star) + HashCombiner.combine(this.colEpisodes, HashCombiner.combine(this.colChips, HashCombiner.combine(this.rowIdx, HashCombiner.combine(this.buttonIdx, this.zone.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cursor(zone=");
        sb.append(this.zone);
        sb.append(", buttonIdx=");
        sb.append(this.buttonIdx);
        sb.append(", rowIdx=");
        ComposerErrors.appendFields(sb, this.rowIdx, ", colChips=", this.colChips, ", colEpisodes=");
        sb.append(this.colEpisodes);
        sb.append(", star=");
        sb.append(this.star);
        sb.append(")");
        return sb.toString();
    }
}
