/*
 * Immutable failure message holding a kind, title, text and hint, with field-by-field equality.
 */
package app.player5;

/** Сообщение об отказе воспроизведения: вид, заголовок, текст и подсказка. */
public final class Slate {
    public final ErrorKind kind;
    public final String title;
    public final String text;
    public final String hint;

    public Slate(ErrorKind kind, String title, String text, String hint) {
        // hint goes through the same hb.k_2.e check used on non-null parameters elsewhere, and
        // hashCode calls hint.hashCode directly, so hint must not be null; title and text may be.
        hb.k_2.e(hint, "hint");
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Slate)) return false;
        Slate that = (Slate) other;
        if (this.kind != that.kind) return false;
        if (!hb.k_2.a(this.title, that.title)) return false;
        if (!hb.k_2.a(this.text, that.text)) return false;
        if (!hb.k_2.a(this.hint, that.hint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is hashed without a null guard, so hashCode needs a non-null kind; a null title or
        // text hashes as 0.
        int result = kind.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + hint.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Slate(kind=" + kind + ", title=" + title + ", text=" + text + ", hint=" + hint + ")";
    }
}
