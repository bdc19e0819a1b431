// kotlin.ranges.IntRange under its minified name (the files build it with a step of 1).
package mb;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return i + ".." + j;
    }
}
