/*
 * Value holder for a single text string. Equality and hash depend only on that text, and the
 * string form is Note(text=…).
 */
package app.guide3;

public final class Note {
    public final String text;

    public Note(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        if (hb.k_2.a(this.text, note.text)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // hashCode dereferences text, so a Note holding null text throws here, even though equals
        // compares through hb.k_2.a.
        return this.text.hashCode();
    }

    public final String toString() {
        return n.b0_2.q("Note(text=", this.text, ")");
    }
}
