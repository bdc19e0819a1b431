/*
 * Value type for a support entry with a title and url; the constructor always sets its glyph to
 * "send". equals and hashCode include the glyph, even though every instance built here holds the
 * same one.
 */
package app.settings;

public final class SupportLink {
    public final String title;
    public final String url;
    public final String glyph;

    public SupportLink(String str, String str2) {
        this.title = str;
        this.url = str2;
        this.glyph = "send";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportLink)) {
            return false;
        }
        SupportLink supportLink = (SupportLink) obj;
        if (hb.k_2.a(this.title, supportLink.title) && hb.k_2.a(this.url, supportLink.url) && hb.k_2.a(this.glyph, supportLink.glyph)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so title must be non-null; the url goes through
        // n.b0_2.e.
        return this.glyph.hashCode() + n.b0_2.e(this.title.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        // The printed form labels the title field as label.
        StringBuilder sb = n.b0_2.u("SupportLink(label=", this.title, ", url=", this.url, ", glyph=");
        return a0.x_2.i(sb, this.glyph, ")");
    }
}
