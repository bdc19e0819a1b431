package ranges;

/** kotlin.ranges.IntRange (as Collection.indices gives it) under another of the files' placeholder names. */
public final class IndexRange extends IntProgressionBase {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
