// kotlin.comparisons.ComparisonsKt under an invented name: compareValues.
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
