// kotlin.Triple under its minified name (i = first, j = second, k = third). The library class is
// final, so this is a class of its own with the same value semantics.
package ta;

import java.io.Serializable;
import java.util.Objects;

public class o_2 implements Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public o_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    /** A library Triple as this class (null stays null). */
    public static o_2 of(kotlin.Triple triple) {
        return triple == null ? null : new o_2(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    public final kotlin.Triple toTriple() {
        return new kotlin.Triple(i, j, k);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 triple = (o_2) other;
        return Objects.equals(i, triple.i) && Objects.equals(j, triple.j) && Objects.equals(k, triple.k);
    }

    @Override
    public int hashCode() {
        return ((i == null ? 0 : i.hashCode()) * 31 + (j == null ? 0 : j.hashCode())) * 31 + (k == null ? 0 : k.hashCode());
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ", " + k + ')';
    }
}
