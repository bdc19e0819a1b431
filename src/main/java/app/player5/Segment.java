/*
 * Value pair of a start and a length, a ClientInfo subtype whose equality and hash use only these
 * two fields.
 */
package app.player5;

import app.lazy.Builders;

public final class Segment extends ClientInfo {
    public final long from;
    public final long length;
    public Segment(long from, long length) {
        this.from = from;
        this.length = length;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Segment)) return false;
        Segment s = (Segment) o;
        return from == s.from && length == s.length;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(from) * 31;
        return Long.hashCode(length) + h;
    }

    @Override
    public String toString() {
        // Renders as Segment(from=…, len=…), so length appears under the shorter key len.
        StringBuilder builder = Builders.startBuilder(from, "Segment(from=", ", len=");
        return Builders.finish(length, ")", builder);
    }
}
