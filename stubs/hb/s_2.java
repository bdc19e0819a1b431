// kotlin.jvm.internal.Ref.FloatRef under a minified name (the library class is final; i is element).
package hb;

public final class s_2 implements java.io.Serializable {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
