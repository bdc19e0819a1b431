/*
 * An immutable pair of a text and an active flag, compared by value. Two instances are equal when
 * the text strings are equal and the flags match, and the hash is 31 * text.hashCode() +
 * Boolean.hashCode(active).
 */
package app.plans;

public final class TileLine {
    public final String text;
    public final boolean active;

    public TileLine(final String text, final boolean active) {
        this.text = text;
        this.active = active;
    }

    /**
     * text must be non-null, because equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TileLine) {
                final TileLine tileLine = (TileLine)o;
                if (this.text.equals(tileLine.text)) {
                    if (this.active == tileLine.active) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TileLine(text=");
        sb.append(this.text);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }
}
