// kotlin.jvm.internal.Ref.ObjectRef under an invented name (the library class is final).
package app.collections2;

public final class ObjectRef implements java.io.Serializable {
    public Object element;
    /** The value under the minified name (i) that VodStateApplier reads its refs by; a file uses one of the two names. */
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
