// kotlin.ranges.IntRange under an invented package: a range like mb.d_2 (see mb.b_2).
package mb;

public class IntRange extends b_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public String toString() {
        return i + ".." + j;
    }
}
