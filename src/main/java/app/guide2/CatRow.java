/*
 * Immutable value holder for one category row (icon, letter, title and two flags), with equality,
 * hashing and text form over all five fields.
 */
package app.guide2;

import app.lazy.Builders;
import app.collections2.Intrinsics;
import n.HashCombiner;

public final class CatRow {
    public final String icon;
    public final String letter;
    public final String title;
    public final boolean on;
    public final boolean focused;
    // letter, title, on and focused under the names the category list reads them by
    public final String iconText;
    public final String label;
    public final boolean selected;
    public final boolean highlighted;

    /**
     * Only title is null-checked; icon and letter may be null.
     */
    public CatRow(String str, String str2, String str3, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str3, "title");
        this.icon = str;
        this.letter = str2;
        this.title = str3;
        this.on = z;
        this.focused = z2;
        this.iconText = str2;
        this.label = str3;
        this.selected = z;
        this.highlighted = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatRow)) {
            return false;
        }
        CatRow catRow = (CatRow) obj;
        // Equal only when icon, letter, title, on and focused all match.
        return Intrinsics.areEqual(this.icon, catRow.icon) && Intrinsics.areEqual(this.letter, catRow.letter) && Intrinsics.areEqual(this.title, catRow.title) && this.on == catRow.on && this.focused == catRow.focused;
    }

    public final int hashCode() {
        // A null icon hashes as 0. The remaining fields are folded in with multiplier 31, and
        // focused's hash is added last.
        String str = this.icon;
        return Boolean.hashCode(this.focused) + HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString((str == null ? 0 : str.hashCode()) * 31, 31, this.letter), 31, this.title), this.on, 31);
    }

    public final String toString() {
        // The text form is CatRow(icon=..., letter=..., title=..., on=..., focused=...).
        StringBuilder builder = HashCombiner.startBuilder("CatRow(icon=", this.icon, ", letter=", this.letter, ", title=");
        Builders.appendStringAndBoolean(builder, this.title, ", on=", this.on, ", focused=");
        return Builders.finishBoolean(builder, this.focused, ")");
    }
}
