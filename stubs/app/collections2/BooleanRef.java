// kotlin.jvm.internal.Ref.BooleanRef under an invented name (the library class is final).
package app.collections2;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;
    /** The value under the minified name (i) that VodStateApplier reads its refs by; a file uses one of the two names. */
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
