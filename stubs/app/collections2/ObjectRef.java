// kotlin.jvm.internal.Ref.ObjectRef under an invented name (the library class is final).
package app.collections2;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
