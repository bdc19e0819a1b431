/*
 * Immutable description of one row: its kind, title, heading, list of items and optional note.
 * equals and hashCode use all five fields, so two rows are equal only when their item lists are
 * equal element by element.
 */
package app.catalog2;

import java.util.ArrayList;

import app.collections2.Intrinsics;
import app.lazy.Builders;
import n.HashCombiner;

public final class RowSpec {
    public final RowKind kind;
    public final String title;
    public final String heading;
    public final ArrayList items;
    public final String note;

    public RowSpec(RowKind kind, String str, String str2, ArrayList items, String str3) {
        // Only heading is checked for null here. title and items are dereferenced directly in
        // equals and hashCode, and note may be null.
        Intrinsics.checkNotNullParameter(str2, "heading");
        this.kind = kind;
        this.title = str;
        this.heading = str2;
        this.items = items;
        this.note = str3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowSpec)) {
            return false;
        }
        RowSpec r = (RowSpec) other;
        // The checks stop at the first difference, comparing kind by identity, title and items
        // with equals, and heading and note null-aware.
        if (this.kind != r.kind || !this.title.equals(r.title) || !Intrinsics.areEqual(this.heading, r.heading)
                || !this.items.equals(r.items) || !Intrinsics.areEqual(this.note, r.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // kind, title and heading are folded with multiplier 31, then items, then note, which adds
        // 0 when null.
        int result = HashCombiner.combine(HashCombiner.combine(this.kind.hashCode() * 31, 31, this.title), 31, this.heading);
        int combined = (this.items.hashCode() + result) * 31;
        String note = this.note;
        return combined + (note == null ? 0 : note.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RowSpec(kind=");
        sb.append(this.kind).append(", title=").append(this.title).append(", heading=");
        sb.append(this.heading).append(", items=").append(this.items).append(", note=");
        String note = this.note;
        return Builders.finishToString(sb, note, ")");
    }
}
