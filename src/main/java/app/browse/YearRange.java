/*
 * An immutable pair of bounds with value equality over both ends. Nothing here checks that from is
 * not greater than to.
 */
package app.browse;

public final class YearRange {
    public final int from;
    public final int to;

    public YearRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearRange)) {
            return false;
        }
        YearRange range = (YearRange) other;
        if (from != range.from) {
            return false;
        }
        return to == range.to;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2000, 2010) hashes to 31 * 2000 + 2010 =
        // 64010.
        int result = Integer.hashCode(from) * 31;
        return Integer.hashCode(to) + result;
    }

    @Override
    public final String toString() {
        return "YearRange(from=" + from + ", to=" + to + ")";
    }
}
