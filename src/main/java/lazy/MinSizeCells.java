/*
 * Grid cell policy that fits as many cells as it can while each stays at least minSize, and always
 * at least one.
 */
package lazy;

import java.util.ArrayList;
import va.c_2;
import v.a_2;

public final class MinSizeCells implements CellsCalculator {
    public final float minSize;

    public MinSizeCells(float minSize) {
        this.minSize = minSize;
        if (g3.f_2.a(minSize, 0) > 0) {
            return;
        }
        a_2.a("Provided min size should be larger than zero.");
    }

    @Override
    public final ArrayList calculate(g3.c_2 density, int totalSize, int spacing) {
        // Example: totalSize 1000, spacing 10 and density.T(minSize) 200 give 1010 / 210 = 4
        // cells; a result of 0 is raised to 1.
        return c_2.d(totalSize, Math.max((totalSize + spacing) / (density.T(this.minSize) + spacing), 1), spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MinSizeCells) && g3.f_2.b(this.minSize, ((MinSizeCells) obj).minSize);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
