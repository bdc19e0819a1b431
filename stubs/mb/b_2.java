// kotlin.ranges.IntProgression under its minified name (i = first, j = last, k = step). The
// library class keeps these fields private, so this is a progression of its own.
package mb;

import kotlin.internal.ProgressionUtilKt;

public class b_2 implements Iterable<Integer> {
    public final int i;
    public final int j;
    public final int k;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.i = start;
        this.j = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.k = step;
    }

    public boolean isEmpty() {
        return k > 0 ? i > j : i < j;
    }

    @Override
    public c_2 iterator() {
        return new c_2(i, j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || i == ((b_2) other).i && j == ((b_2) other).j && k == ((b_2) other).k);
    }

    /**
     * The ranges built on this class (d_2, IntRange) keep this hash, so 1..3 gives 31*(31*1+3)+1 =
     * 1055, where the library IntRange gives 31*1+3 = 34.
     */
    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * i + j) + k;
    }

    @Override
    public String toString() {
        return k > 0 ? i + ".." + j + " step " + k : i + " downTo " + j + " step " + -k;
    }
}
