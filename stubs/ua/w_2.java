/* kotlin.collections.IndexedValue under its minified name: a is the index, b the value. */
package ua;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a && java.util.Objects.equals(((w_2) o).b, b);
    }
    @Override public int hashCode() { return a * 31 + java.util.Objects.hashCode(b); }
    @Override public String toString() { return "IndexedValue(index=" + a + ", value=" + b + ")"; }
}
