package ranges;

/**
 * kotlin.ranges.IntProgression under the files' placeholder name: built from first, last and step
 * (the real progression, IntProgression.fromClosedRange), iterated by a {@link IntIterator}.
 */
public class IntProgressionBase implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression real;

    public IntProgressionBase(int start, int endInclusive, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(real.iterator());
    }
}
