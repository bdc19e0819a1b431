/*
 * Holds one settings or help entry: key, title, icon, a HelpAction kind, and an optional target,
 * url and linked SettingsMenuItem. Equality compares all seven fields, and hashCode and toString
 * are built from the same fields, so equal items hash alike.
 */
package app.profile;

import one.razu.core.settings.SettingsMenuItem;

public final class SettingsItem {
    public final String key;
    public final String title;
    public final String icon;
    public final HelpAction kind;
    public final String target;
    public final String url;
    public final SettingsMenuItem doc;

    public SettingsItem(String key, String title, String icon, HelpAction kind, String target, String url, SettingsMenuItem doc, int defaults) {
        // биты defaults отмечают параметры, для которых берётся значение по умолчанию (null)
        String resolvedTarget = (defaults & 0x10) != 0 ? null : target;
        String resolvedUrl = (defaults & 0x20) != 0 ? null : url;
        SettingsMenuItem resolvedDoc = (defaults & 0x40) != 0 ? null : doc;
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.kind = kind;
        this.target = resolvedTarget;
        this.url = resolvedUrl;
        this.doc = resolvedDoc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsItem)) {
            return false;
        }
        SettingsItem other = (SettingsItem) o;
        if (!hb.k_2.a(key, other.key)) {
            return false;
        }
        if (!hb.k_2.a(title, other.title)) {
            return false;
        }
        if (!hb.k_2.a(icon, other.icon)) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!hb.k_2.a(target, other.target)) {
            return false;
        }
        if (!hb.k_2.a(url, other.url)) {
            return false;
        }
        if (!hb.k_2.a(doc, other.doc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key and kind are dereferenced directly, so hashing an item with a null key or kind
        // throws NullPointerException. target, url and doc each contribute 0 when null.
        int head = n.b0_2.e(n.b0_2.e(key.hashCode() * 31, 31, title), 31, icon);
        int withKind = (kind.hashCode() + head) * 31;
        String target = this.target;
        int withTarget = (withKind + (target == null ? 0 : target.hashCode())) * 31;
        String url = this.url;
        int withUrl = (withTarget + (url == null ? 0 : url.hashCode())) * 31;
        SettingsMenuItem doc = this.doc;
        return withUrl + (doc != null ? doc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form Item(key=…, title=…, icon=…, kind=…, target=…, url=…, doc=…), labelled
        // Item rather than SettingsItem.
        StringBuilder builder = n.b0_2.u("Item(key=", key, ", title=", title, ", icon=");
        builder.append(icon);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", target=");
        a0.x_2.u(builder, target, ", url=", url, ", doc=");
        return builder.append(doc).append(")").toString();
    }
}
