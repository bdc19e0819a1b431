/*
 * Value type for a settings section: a key, a title, an optional icon and a list of rows that
 * SectionGroupContent later casts to SettingsRow2. withRows builds a copy with the same key, title
 * and icon but new rows. equals, hashCode and toString cover all four fields.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public final class Section implements Account {
    public final String key;
    public final String title;
    public final List<Object> rows;
    public final String icon;

    /**
     * The icon is the third argument but is stored last, matching the field order used by equals,
     * hashCode and toString.
     */
    public Section(String key, String title, String str, List list) {
        hb.k_2.e(key, "key");
        this.key = key;
        this.title = title;
        this.rows = list;
        this.icon = str;
    }

    /**
     * Returns a new Section instead of changing the given one, so anyone holding the old Section
     * still sees its old rows.
     */
    /** One entry of a section (LambdaAction kind 18): SectionItem draws it. */
    public static void item(String title, functions.Fn0 onClick, modifier.Modifier3 modifier, runtime.ComposerHandle composer, int changed) {
        SectionItem.item(title, onClick, modifier, composer, changed);
    }

    public static Section withRows(Section section, ArrayList arrayList) {
        String key = section.key;
        String title = section.title;
        String str = section.icon;
        hb.k_2.e(key, "key");
        hb.k_2.e(title, "title");
        return new Section(key, title, str, arrayList);
    }

    public final String getKey() {
        return this.key;
    }

    public final List<Object> getRows() {
        return this.rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (hb.k_2.a(this.key, section.key) && hb.k_2.a(this.title, section.title) && hb.k_2.a(this.rows, section.rows) && hb.k_2.a(this.icon, section.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Key, title and rows are combined with multiplier 31, then the icon's hash is added, or 0
        // when icon is null; sections with equal rows lists and equal other fields hash alike.
        int f = n.b0_2.f(n.b0_2.e(this.key.hashCode() * 31, 31, this.title), 31, this.rows);
        String str = this.icon;
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = n.b0_2.u("Section(key=", this.key, ", title=", this.title, ", rows=");
        sb.append(this.rows);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
