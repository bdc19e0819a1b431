// kotlin.jvm.internal.Ref.BooleanRef under a minified name (the library class is final; i is element).
// app.collections2.BooleanRef, its name in other files, is one.
package hb;

public class r_2 implements java.io.Serializable {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
