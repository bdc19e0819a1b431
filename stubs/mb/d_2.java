// kotlin.ranges.IntRange under its minified name (the files build it with a step of 1).
package mb;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** The library's range as one of these (same first and last, step 1). */
    public static d_2 of(kotlin.ranges.IntRange range) {
        return new d_2(range.getFirst(), range.getLast(), 1);
    }

    @Override
    public String toString() {
        return i + ".." + j;
    }
}
