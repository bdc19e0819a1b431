/*
 * Immutable pair of a long from and an int attempt, with value equality: instances with the same
 * two numbers compare and hash equal.
 */
package app.epg3;

public final class Search {

    public final long from;
    public final int attempt;

    public Search(long token, int payloadLen) {
        this.from = token;
        this.attempt = payloadLen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        Search searchProgress = (Search) obj;
        if (this.from != searchProgress.from) {
            return false;
        }
        return this.attempt == searchProgress.attempt;
    }

    @Override
    public final int hashCode() {
        // Example: from=5 and attempt=2 give Long.hashCode(5)*31 + 2 = 155 + 2 = 157.
        int isReleaseShared = Long.hashCode(this.from) * 31;
        return Integer.hashCode(this.attempt) + isReleaseShared;
    }

    @Override
    public final String toString() {
        return "Search(from=" + this.from + ", attempt=" + this.attempt + ")";
    }

}
