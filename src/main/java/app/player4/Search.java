/*
 * Immutable pair of a long start position and an int attempt number, compared by value.
 */
package app.player4;

/**
 * A search: the position it started from and the attempt number.
 */
public final class Search {
    public final long from;
    public final int attempt;
    public Search(long from, int attempt) {
        this.from = from; this.attempt = attempt;
    }
	@Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Search)) return false;
        Search that = (Search) other;
        return this.from == that.from && this.attempt == that.attempt;
    }
	
	@Override
    public final int hashCode() {
        // Computed as 31 × Long.hashCode(from) + attempt, using the same two fields that equals
        // compares.
        return Integer.hashCode(this.attempt) + Long.hashCode(this.from) * 31;
    }
	@Override
    public final String toString() {
        return "Search(from=" + this.from + ", attempt=" + this.attempt + ")";
    }
}
