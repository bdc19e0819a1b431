// kotlin.jvm.internal.Ref.BooleanRef under a minified name (the library class is final; i is element).
package hb;

public final class r_2 implements java.io.Serializable {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
