// kotlin.jvm.internal.Ref under an invented name (the library classes are final).
package app.collections2;

/**
 * Mutable one-field boxes that let lambdas change a captured local; toString shows the held value.
 */
public final class Ref {
    private Ref() {
    }

    public static final class ObjectRef implements java.io.Serializable {
        public Object element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }

    public static final class IntRef implements java.io.Serializable {
        public int element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }

    public static final class BooleanRef implements java.io.Serializable {
        public boolean element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }

    public static final class FloatRef implements java.io.Serializable {
        public float element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }
}
