// kotlin.ranges.RangesKt under one of the files' invented names.
package app.util2;

public final class Ranges {
    private Ranges() {
    }

    /** coerceIn(value, minimumValue, maximumValue) for Comparable values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceIn(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
