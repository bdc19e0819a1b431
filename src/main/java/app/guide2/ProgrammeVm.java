/*
 * Immutable state for the programme-list panel: header texts, a logo address that may be null, the
 * row list and an optional description. Value equality covers every field, so a single changed row
 * or a changed description makes the whole panel compare unequal.
 */
package app.guide2;

import app.common.HashCombiner;
import app.lazy.Builders;
import java.util.ArrayList;

/** The programme-list panel: channel header and rows. */
public final class ProgrammeVm {

    /** The channel's logo URL, or null. */
    public final String logoUrl;

    public final String letters;

    public final String name;

    public final String day;

    /**
     * This is a raw list, so equality and hashing go through ArrayList: rows must match element by
     * element and in the same order.
     */
    public final ArrayList rows;

    /** The description, or null. */
    public final DescriptionVm desc;
    // The fields under the names the programmes panel reads them by.
    public final String channelName;
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final DescriptionVm description;


    /**
     * Only name and day go through hb.k_2.e. logoUrl, letters, rows and desc are stored as given,
     * and the list reference is kept rather than copied.
     */
    public ProgrammeVm(String logoUrl, String letters, String name, String day,
                       ArrayList rows, DescriptionVm desc) {
        hb.k_2.e(name, "name");
        hb.k_2.e(day, "day");
        this.logoUrl = logoUrl;
        this.letters = letters;
        this.name = name;
        this.day = day;
        this.rows = rows;
        this.desc = desc;
        this.channelName = letters;
        this.title = name;
        this.subtitle = day;
        this.items = rows;
        this.description = desc;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammeVm)) {
            return false;
        }
        ProgrammeVm that = (ProgrammeVm) obj;
        if (!hb.k_2.a(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (!this.letters.equals(that.letters)) {
            return false;
        }
        if (!hb.k_2.a(this.name, that.name)) {
            return false;
        }
        if (!hb.k_2.a(this.day, that.day)) {
            return false;
        }
        if (!this.rows.equals(that.rows)) {
            return false;
        }
        return hb.k_2.a(this.desc, that.desc);
    }


    @Override
    public int hashCode() {
        String str = this.logoUrl;
        // A null logoUrl contributes 0 instead of calling hashCode, and so does a null desc at the
        // end.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        result = HashCombiner.addString(result, 31, this.letters);
        result = HashCombiner.addString(result, 31, this.name);
        // day is folded in, then rows' hash is added and the sum multiplied by 31 before desc is
        // added.
        result = (HashCombiner.addString(result, 31, this.day) + this.rows.hashCode()) * 31;
        DescriptionVm descriptionVm = this.desc;
        return result + (descriptionVm != null ? descriptionVm.hashCode() : 0);
    }


    @Override
    public String toString() {
        StringBuilder sb = HashCombiner.startBuilder(
                "ProgrammeVm(logoUrl=", this.logoUrl, ", letters=", this.letters, ", name=");
        Builders.appendAll(sb, this.name, ", day=", this.day, ", rows=");
        sb.append(this.rows);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(")");
        return sb.toString();
    }
}
