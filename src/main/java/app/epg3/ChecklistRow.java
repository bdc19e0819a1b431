/*
 * Immutable row carrying a key, a title and a checked flag; only title is null-checked. Equality
 * compares all three fields, and the hash folds key, then title, then checked with multiplier 31,
 * so each field's position changes the result.
 */
package app.epg3;

public final class ChecklistRow {
    public final boolean checked;
    public final String key;
    public final String title;

    public ChecklistRow(String key, String title, boolean checked) {
        hb.k_2.e(title, "title");
        this.key = key;
        this.title = title;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistRow)) {
            return false;
        }
        ChecklistRow checklistRow = (ChecklistRow) obj;
        if (!hb.k_2.a(this.key, checklistRow.key)) {
            return false;
        }
        if (!hb.k_2.a(this.title, checklistRow.title)) {
            return false;
        }
        return this.checked == checklistRow.checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked) + ((this.key == null ? 0 : this.key.hashCode()) * 31 + this.title.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Row(key=" + this.key + ", title=" + this.title + ", checked=" + this.checked + ")";
    }
}
