/*
 * Value pair of a line and its text, both required non-null, with field-wise equals. The hash is
 * 31 × line hash + text hash, and toString labels it "About".
 */
package app.epg3;

public final class AboutLine {
    public final String line;
    public final String text;

    public AboutLine(String line, String text) {
        hb.k_2.e(line, "line");
        hb.k_2.e(text, "text");
        this.line = line;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutLine)) {
            return false;
        }
        AboutLine aboutLine = (AboutLine) obj;
        if (!hb.k_2.a(this.line, aboutLine.line)) {
            return false;
        }
        return hb.k_2.a(this.text, aboutLine.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.line.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "About(line=" + this.line + ", text=" + this.text + ")";
    }
}
