/*
 * Immutable value holding a span, given as from and length, together with a base string and a
 * query string; it is compared and hashed on all four fields.
 */
package app.player5;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.Builders;

public final class Window2 {
    public final long from;
    public final long length;
    public final String base;
    public final String query;
    public Window2(long from, long length, String base, String qs) {
        this.from = from;
        this.length = length;
        this.base = base;
        this.query = qs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true; if (!(o instanceof Window2)) return false;
        Window2 g = (Window2) o;
        return from == g.from && length == g.length &&
            Intrinsics.areEqual(base, g.base) &&
            Intrinsics.areEqual(query, g.query);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so windows that equals treats
        // as equal also get equal hashes.
        int h = HashCombiner.combineString(HashCombiner.combineLong(Long.hashCode(from) * 31, 31, length), 31, base);
        return query.hashCode() + h;
    }

    @Override
    public String toString() {
        // Prints the class as "Window" and the query under the key "qs", giving text like
        // Window(from=0, length=10, base=a, qs=b).
        return Builders.startBuilder(from, "Window(from=", ", length=").append(length)
            .append(", base=").append(base).append(", qs=")
            .append(query).append(")").toString();
    }

}
