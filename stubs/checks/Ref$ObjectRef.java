// kotlin.jvm.internal.Ref.ObjectRef under its binary name as a top-level class (app.collections2.Ref.ObjectRef has
// that binary name already; the library class is final).
package checks;

public final class Ref$ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
