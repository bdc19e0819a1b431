// kotlin.jvm.internal.Ref.IntRef under a minified name (the library class is final; i is element).
package hb;

public final class t_2 implements java.io.Serializable {
    public int i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
