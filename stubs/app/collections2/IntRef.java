// kotlin.jvm.internal.Ref.IntRef under an invented name (the library class is final).
package app.collections2;

public final class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
