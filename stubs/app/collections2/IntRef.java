// kotlin.jvm.internal.Ref.IntRef under an invented name (the library class is final).
package app.collections2;

public final class IntRef implements java.io.Serializable {
    public int element;
    /** The value under the minified name (i) that VodStateApplier reads its refs by; a file uses one of the two names. */
    public int i;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
