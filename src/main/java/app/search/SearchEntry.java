/*
 * Immutable search row holding a chip kind, a title, an optional subtitle and target, and a
 * selected flag.
 */
package app.search;

import one.razu.core.catalog.Target;

public final class SearchEntry {
    public final String subtitle;
    public final Target target;
    public final String title;
    public final ChipKind type;
    public final boolean selected;
    /** type, title, subtitle and selected under the names the search page reads. */
    public final ChipKind kind;
    public final String label;
    public final String section;
    public final boolean divider;

    public SearchEntry(ChipKind chipKind, String str, String str2, Target target, boolean selected, int i) {
        hb.k_2.e(str, "title");
        // Bits of i override the arguments: 4 clears subtitle, 8 clears target, and 0x10 forces
        // selected to false. For example, i = 12 keeps only type, title and selected.
        str2 = (i & 4) != 0 ? null : str2;
        target = (i & 8) != 0 ? null : target;
        selected = (i & 0x10) != 0 ? false : selected;
        this.type = chipKind;
        this.title = str;
        this.subtitle = str2;
        this.target = target;
        this.selected = selected;
        this.kind = chipKind;
        this.label = str;
        this.section = str2;
        this.divider = selected;
    }
}
