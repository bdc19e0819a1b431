/*
 * Value type pairing a title with an icon string, either of which may be null. It has value
 * equality, a matching hash and a Mark(...) string form.
 */
package app.settings;

public final class SettingsMark {

    public final String title;

    public final String icon;

    public SettingsMark(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SettingsMark)) {
            return false;
        }
        final SettingsMark other = (SettingsMark) obj;
        // hb.k_2.a compares the two fields; both fields must match for equality.
        if (!hb.k_2.a(title, other.title)) {
            return false;
        } else if (!hb.k_2.a(icon, other.icon)) {
            return false;
        } else {
            return true;
        }
    }

	@Override
	public final int hashCode() {
		// A null field counts as 0, so two null fields give 0; otherwise the result is 31 times
		// the title hash plus the icon hash.
		int hashCode = title == null ? 0 : title.hashCode();
		final String iconValue = icon;
		return (hashCode * 31) + (iconValue != null ? iconValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return x7.a_2.b("Mark(title=", title, ", icon=", icon, ")");
    }
}
