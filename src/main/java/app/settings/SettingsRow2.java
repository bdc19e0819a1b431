/*
 * Value type for one settings row: its section kind, title, two icons, read-only flag, key,
 * optional url and optional SettingsDoc. The constructor applies defaults from a bit mask. equals,
 * hashCode and toString cover all eight fields, so rows compare, hash and print by value.
 */
package app.settings;

import one.razu.core.settings.SettingsDoc;

public final class SettingsRow2 {
    public final SettingsSection kind;
    public final String title;
    public final String icon;
    public final String platformIcon;
    public final boolean readOnly;
    public final String key;
    public final String url;
    public final SettingsDoc doc;

    public SettingsRow2(SettingsSection kind, String title, String str, String str2, boolean z, String key, String str3, SettingsDoc settingsDoc, int i) {
        // Bits of i mark which trailing arguments take their default values.
        z = (i & 16) != 0 ? false : z;
        // Bit 16 gives readOnly false, 32 gives an empty key, 64 a null url and 128 a null doc.
        // For example, i = 96 keeps readOnly and doc as passed but forces key to "" and url to
        // null.
        key = (i & 32) != 0 ? "" : key;
        str3 = (i & 64) != 0 ? null : str3;
        settingsDoc = (i & 128) != 0 ? null : settingsDoc;
        hb.k_2.e(key, "key");
        this.kind = kind;
        this.title = title;
        this.icon = str;
        this.platformIcon = str2;
        this.readOnly = z;
        this.key = key;
        this.url = str3;
        this.doc = settingsDoc;
    }

    public final SettingsSection getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRow2)) {
            return false;
        }
        SettingsRow2 settingsRow2 = (SettingsRow2) obj;
        // kind is compared with ==, so two rows match only when they hold the same SettingsSection
        // instance; the other fields go through hb.k_2.a.
        if (this.kind == settingsRow2.kind && hb.k_2.a(this.title, settingsRow2.title) && hb.k_2.a(this.icon, settingsRow2.icon) && hb.k_2.a(this.platformIcon, settingsRow2.platformIcon) && this.readOnly == settingsRow2.readOnly && hb.k_2.a(this.key, settingsRow2.key) && hb.k_2.a(this.url, settingsRow2.url) && hb.k_2.a(this.doc, settingsRow2.doc)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order with a multiplier of 31. platformIcon, url and doc add
        // 0 when null, while kind.hashCode() is called directly, so kind must be non-null.
        int e = n.b0_2.e(n.b0_2.e(this.kind.hashCode() * 31, 31, this.title), 31, this.icon);
        String str = this.platformIcon;
        int hashCode = e + (str == null ? 0 : str.hashCode());
        int e1 = n.b0_2.e(n.b0_2.h(hashCode * 31, this.readOnly, 31), 31, this.key);
        String url = this.url;
        int i = (e1 + (url == null ? 0 : url.hashCode())) * 31;
        return i + (this.doc != null ? this.doc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form starts with "Row(" rather than the class name.
        StringBuilder sb = new StringBuilder("Row(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        a0.x_2.u(sb, this.icon, ", platformIcon=", this.platformIcon, ", readOnly=");
        sb.append(this.readOnly);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", doc=");
        sb.append(this.doc);
        sb.append(")");
        return sb.toString();
    }
}
