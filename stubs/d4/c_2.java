// androidx.datastore.core.Data (a cached value of the store with its version) as a plain stand-in
// under the minified name, the d4.u0_2 state that holds a value.
package d4;

public final class c_2 extends u0_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
