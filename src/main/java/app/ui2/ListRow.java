/*
 * Immutable value for one list row: a title, an optional subtitle, group and value, and five
 * boolean display flags. It compares field by field, hashes to match and prints a readable dump.
 * The packed constructor fills the optional parts from a bit mask and delegates to the full
 * constructor, which rejects a null title.
 */
package app.ui2;

import app.lazy.Builders;
import app.collections2.Intrinsics;
import n.HashCombiner;

public final class ListRow {
    public final boolean checked;
    public final boolean chevron;
    public final String group;
    public final boolean note;
    public final boolean plain;
    public final boolean send;
    public final String subtitle;
    public final String title;
    public final Object value;
    /**
     * The same row under the names the menu renderer (app.ui.content.ComposeContentLambda) reads:
     * text the title, section the group whose title heads its rows, isLabel a note row (drawn as a
     * label), isHeader the last flag (a heading row).
     */
    public final String text;
    public final String section;
    public final boolean isLabel;
    public final boolean isHeader;

    public ListRow(String str, String str2, String str3, Object obj, boolean z, int i) {
        // Bits 2, 4 and 8 force subtitle, group and value to null, and bit 16 forces checked to
        // false. Bits 32, 64 and 128 clear plain, chevron and note, which are otherwise true, and
        // send is always false. With i = 34 (bits 2 and 32), subtitle is null, plain is false, and
        // chevron and note are true.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : obj, (i & 16) != 0 ? false : z, (i & 32) == 0, (i & 64) == 0, (i & 128) == 0, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListRow)) {
            return false;
        }
        ListRow listRow = (ListRow) obj;
        if (!Intrinsics.areEqual(this.title, listRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, listRow.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, listRow.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, listRow.value)) {
            return false;
        }
        if (this.checked != listRow.checked) {
            return false;
        }
        if (this.plain != listRow.plain) {
            return false;
        }
        if (this.chevron != listRow.chevron) {
            return false;
        }
        if (this.note != listRow.note) {
            return false;
        }
        return this.send == listRow.send;
    }

    @Override
    public final int hashCode() {
        // Title needs no null guard because the full constructor refuses null. Absent nullable
        // fields add 0, and each step multiplies by 31, so the order of fields changes the result.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.group;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Object obj = this.value;
        return Boolean.hashCode(this.send) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hashCode3 + (obj != null ? obj.hashCode() : 0)) * 31, this.checked, 31), this.plain, 31), this.chevron, 31), this.note, 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.group;
        Object obj = this.value;
        boolean z = this.checked;
        boolean z2 = this.plain;
        boolean z3 = this.chevron;
        boolean z4 = this.note;
        boolean z5 = this.send;
        // The subtitle is labelled sub in the output.
        StringBuilder describe = HashCombiner.describe("Row(title=", str, ", sub=", str2, ", group=");
        describe.append(str3);
        describe.append(", value=");
        describe.append(obj);
        describe.append(", checked=");
        describe.append(z);
        describe.append(", plain=");
        describe.append(z2);
        describe.append(", chevron=");
        describe.append(z3);
        describe.append(", note=");
        describe.append(z4);
        describe.append(", send=");
        return Builders.finish(describe, z5, ")");
    }

    public ListRow(String str, String str2, String str3, Object obj, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        // Only title is checked; every other reference may be null.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.subtitle = str2;
        this.group = str3;
        this.value = obj;
        this.checked = z;
        this.plain = z2;
        this.chevron = z3;
        this.note = z4;
        this.send = z5;
        this.text = str;
        this.section = str3;
        this.isLabel = z4;
        this.isHeader = z5;
    }
}
