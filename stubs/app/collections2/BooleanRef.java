// kotlin.jvm.internal.Ref.BooleanRef under an invented name (the library class is final).
package app.collections2;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
