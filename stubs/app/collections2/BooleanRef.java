// kotlin.jvm.internal.Ref.BooleanRef under an invented name (the library class is final): an hb.r_2,
// the files' minified name for it.
package app.collections2;

public final class BooleanRef extends hb.r_2 {
    public boolean element;
    // The value under the minified name (i, of hb.r_2) is what VodStateApplier reads its refs by; a file uses one of the two names.

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
