// kotlin.jvm.internal.Ref.FloatRef under an invented name (the library class is final).
package app.collections2;

public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
