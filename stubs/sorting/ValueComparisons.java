// kotlin.comparisons.ComparisonsKt under another invented name: compareValues (see comparisons.ComparableUtils).
package sorting;

public final class ValueComparisons {
    private ValueComparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
