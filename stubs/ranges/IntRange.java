package ranges;

/**
 * kotlin.ranges.IntRange under the files' placeholder name, built as the files build it: start,
 * endInclusive and a step (1).
 */
public final class IntRange extends IntProgressionBase {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
