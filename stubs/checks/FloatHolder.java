// kotlin.jvm.internal.Ref.FloatRef under an invented name: the files read its value field (the library
// class is final and names it element, so this is its own class).
package checks;

public class FloatHolder implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
