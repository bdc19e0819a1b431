// kotlin.jvm.internal.Ref.IntRef under another of the files' invented names (the library class is
// final): value is its element (a step count a suspended scroll keeps, see app.lazy.LazyContinuation).
package lang;

public final class Dispatcher implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
