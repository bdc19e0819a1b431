// kotlin.jvm.internal.Ref.ObjectRef under a minified name (the library class is final; i is element).
package hb;

public final class v_2 implements java.io.Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
