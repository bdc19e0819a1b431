/*
 * An immutable text line with an on/off flag, compared and hashed by both fields; toString prints
 * it as Line(text=..., on=...).
 */
package app.home3;

public final class ToggleLine {
    public final String text;
    public final boolean on;
    /** on under the name the plan screen reads it by. */
    public final boolean highlighted;

    public ToggleLine(String str, boolean z) {
        this.text = str;
        this.on = z;
        this.highlighted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToggleLine) && this.text.equals(((ToggleLine) obj).text) && this.on == ((ToggleLine) obj).on;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus the flag's hash, so text must be non-null.
        return Boolean.hashCode(this.on) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Line(text=" + this.text + ", on=" + this.on + ")";
    }
}
