/*
 * Value and title pair used as a choice entry, compared and hashed by both fields.
 */
package app.browse;

public final class Option {

    public final Object value;
    public final String title;
    /** The title under the name the filter bar and channel rows read. */
    public final String label;

    public Option(Object value, String title) {
        // The title is checked before it is stored, while the value may be null.
        hb.k_2.e(title, "title");
        this.value = value;
        this.title = title;
        this.label = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        // Two options are equal only when both value and title match, with null values matching
        // each other.
        return hb.k_2.a(this.value, option.value) && hb.k_2.a(this.title, option.title);
    }

    @Override
    public final int hashCode() {
        Object currentValue = this.value;
        // The hash is the value's hash times 31 plus the title's hash, and a null value counts as
        // 0, e.g. value null and title "a" gives 97.
        return this.title.hashCode() + ((currentValue == null ? 0 : currentValue.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Option(value=" + this.value + ", title=" + this.title + ")";
    }
}
