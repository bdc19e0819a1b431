// R8-merged static helpers under a minified name. Written here: f = kotlin.comparisons
// compareValues. Its Compose members (c = image, b = lazy grid, d = grid cell sizes) belong with
// the Compose names.
package va;

import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    private c_2() {
    }

    public static int f(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
