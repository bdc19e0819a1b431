// An R8 outline of string concatenation (java.lang.StringBuilder) under an invented name.
package strings;

public final class Concat {
    private Concat() {
    }

    /** The parts joined (String.valueOf of each). */
    public static String of(Object... parts) {
        return text.BuilderAppend.appendAll(new StringBuilder(), parts).toString();
    }
}
