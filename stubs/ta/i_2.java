// kotlin.Pair under its minified name (i = first, j = second). kotlin.Pair is final, so this is a
// class of its own with the same value semantics; toPair() gives the library's Pair.
package ta;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    public final Object i;
    public final Object j;

    public i_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    public final Object getFirst() {
        return i;
    }

    public final Object getSecond() {
        return j;
    }

    public final Object component1() {
        return i;
    }

    public final Object component2() {
        return j;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(i, j);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 pair = (i_2) other;
        return Objects.equals(i, pair.i) && Objects.equals(j, pair.j);
    }

    @Override
    public int hashCode() {
        return (i == null ? 0 : i.hashCode()) * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ')';
    }
}
