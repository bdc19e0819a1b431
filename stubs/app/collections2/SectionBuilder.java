// kotlin.jvm.internal.Ref.ObjectRef under another invented name (the library class is final): value is its element.
package app.collections2;

public final class SectionBuilder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
