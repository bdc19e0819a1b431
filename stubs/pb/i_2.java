// kotlin.text.MatchGroup (a data class: the group's value and its range) under its minified name:
// a = value, b = range.
package pb;

public final class i_2 {
    public final String a;
    public final mb.d_2 b;

    public i_2(String value, mb.d_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2) other).a) && b.equals(((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
