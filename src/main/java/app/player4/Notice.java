/*
 * Value type for a notice with an icon, text and error flag. Equality needs all three to match,
 * and hashCode starts from icon's hash times 31, folds in text and adds the flag's hash. A null
 * icon makes hashCode throw.
 */
package app.player4;

public final class Notice {
    public final String icon;
    public final String text;
    public final boolean error;
    /** The flag under the name the bar's notice chip reads it by (it tints the chip's icon). */
    public final boolean active;

    public Notice(String icon, String text, boolean error) {
        this.icon = icon;
        this.text = text;
        this.error = error;
        this.active = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice)object;
        if (!hb.k_2.a(this.icon, notice.icon)) {
            return false;
        }
        if (!hb.k_2.a(this.text, notice.text)) {
            return false;
        }
        if (this.error != notice.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iconHash = this.icon.hashCode();
        int n2 = n.b0_2.e(iconHash * 31, 31, this.text);
        return n2 + Boolean.hashCode(this.error);
    }

    @Override
    public final String toString() {
        return a0.x_2.j(n.b0_2.u("Notice(icon=", this.icon, ", text=", this.text, ", error="), this.error, ")");
    }
}
