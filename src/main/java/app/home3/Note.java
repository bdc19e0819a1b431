/*
 * An immutable notice made of text, sticky, error and loading flags, and its creation time in
 * milliseconds.
 */
package app.home3;

public final class Note {
    public final long createdAt;
    public final boolean error;
    public final boolean loading;
    public final boolean sticky;
    public final String text;

    // Bits in defaults mark arguments left at their default values.
    public Note(String text, boolean sticky, boolean error, int defaults) {
        // createdAt is compared by equals, so two Notes built from the same arguments are equal
        // only when made in the same millisecond.
        long now = System.currentTimeMillis();
        hb.k_2.e(text, "text");
        sticky = (defaults & 2) != 0 ? false : sticky;
        error = (defaults & 4) != 0 ? false : error;
        // There is no loading argument: loading is true unless bit 16 is set. Example: defaults 6
        // forces sticky and error to false and leaves loading true.
        boolean loading = (defaults & 16) == 0;
        this.text = text;
        this.sticky = sticky;
        this.error = error;
        this.createdAt = now;
        this.loading = loading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        if (!hb.k_2.a(this.text, note.text) || this.sticky != note.sticky || this.error != note.error || this.createdAt != note.createdAt || this.loading != note.loading) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.loading) + n.b0_2.d(n.b0_2.h(n.b0_2.h(this.text.hashCode() * 31, this.sticky, 31), this.error, 31), 31, this.createdAt);
    }

    public final String toString() {
        return "Note(text=" + this.text + ", sticky=" + this.sticky + ", error=" + this.error + ", at=" + this.createdAt + ", loading=" + this.loading + ")";
    }
}
