package ranges;

/**
 * kotlin.ranges.IntProgressionIterator under the files' placeholder name: hands on to the real
 * iterator; hasNext is also a field the files read, kept current after every step.
 */
public final class IntIterator extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator real;
    public boolean hasNext;

    public IntIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
