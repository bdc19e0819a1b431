/*
 * Wraps a single text string as a value type whose equality, hash code and text form depend only
 * on that string.
 */
package app.content;

import app.collections2.Intrinsics;
import formatting.HashCombiner;

public final class Note {
    public final String text;

    public Note(String text) {
        // text is validated through Intrinsics.checkParameter before it is stored, and it is the
        // only state the object holds.
        Intrinsics.checkParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Note)) return false;
        Note that = (Note) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Note(text=", this.text, ")");
    }
}
