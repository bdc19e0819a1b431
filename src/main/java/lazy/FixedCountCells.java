/*
 * Grid cell policy with a fixed number of cells, passed unchanged to c_2.d whatever the available
 * size.
 */
package lazy;

import java.util.ArrayList;
import va.c_2;
import v.a_2;

public final class FixedCountCells implements CellsCalculator {
    public final int count;

    public FixedCountCells(int i) {
        this.count = i;
        // Counts of zero or less reach a_2.a with a message instead of returning early.
        if (i > 0) {
            return;
        }
        a_2.a("Provided count should be larger than zero");
    }

    @Override
    public final ArrayList calculate(g3.c_2 density, int totalSize, int spacing) {
        return c_2.d(totalSize, this.count, spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FixedCountCells) && this.count == ((FixedCountCells) obj).count;
    }

    @Override
    public final int hashCode() {
        // Example: a count of 3 hashes to -3.
        return -this.count;
    }
}
