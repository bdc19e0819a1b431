/*
 * Immutable row value holding a key, title, glyph, dot flag, optional icon and optional
 * SettingsRow2. Equality, hashing and the text form are built from all six fields. Two rows are
 * equal only when every field matches, so a change to any one of them, including the nested
 * SettingsRow2, makes them differ.
 */
package app.settings;

import app.collections2.Intrinsics;

public final class CategoryRow {
    public final boolean dot;
    public final String glyph;
    public final String icon;
    public final String key;
    public final SettingsRow2 single;
    public final String title;
    // The menu item of a row (app.catalog2.ComposeLambda kind 14) reads it by these names: a single
    // row (custom) is drawn by the menu's row content, the title is the item's label and the dot its badge.
    public final SettingsRow2 custom;
    public final String label;
    public final boolean enabled;

    public CategoryRow(String key, String title, String glyph, boolean dot, String icon, SettingsRow2 single) {
        this.key = key;
        // key is stored before this check runs, but a null key still throws before construction
        // completes. title is checked before it is stored, and glyph is not checked at all.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.glyph = glyph;
        this.dot = dot;
        this.icon = icon;
        this.single = single;
        this.custom = single;
        this.label = title;
        this.enabled = dot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRow)) {
            return false;
        }
        CategoryRow categoryRow = (CategoryRow) obj;
        return Intrinsics.areEqual(this.key, categoryRow.key) && Intrinsics.areEqual(this.title, categoryRow.title) && Intrinsics.areEqual(this.glyph, categoryRow.glyph) && this.dot == categoryRow.dot && Intrinsics.areEqual(this.icon, categoryRow.icon) && Intrinsics.areEqual(this.single, categoryRow.single);
    }

    @Override
    public final int hashCode() {
        int combined = n.b0_2.h(n.b0_2.e(n.b0_2.e(this.key.hashCode() * 31, 31, this.title), 31, this.glyph), this.dot, 31);
        String icon = this.icon;
        // A null icon or single contributes 0 instead of throwing. The running value is multiplied
        // by 31 between the icon step and the single step.
        int hashCode = (combined + (icon == null ? 0 : icon.hashCode())) * 31;
        SettingsRow2 single = this.single;
        return hashCode + (single != null ? single.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in the text in the same order as the constructor parameters.
        StringBuilder builder = n.b0_2.u("CategoryRow(key=", this.key, ", title=", this.title, ", glyph=");
        a0.x_2.v(builder, this.glyph, ", dot=", this.dot, ", icon=");
        builder.append(this.icon);
        builder.append(", single=");
        builder.append(this.single);
        builder.append(")");
        return builder.toString();
    }
}
