// kotlin.jvm.internal.Ref.FloatRef under a minified name of this package (the library class is
// final; i is element).
package app.collections2;

public final class s_2 implements java.io.Serializable {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
