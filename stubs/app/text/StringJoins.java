// An R8 outline of a two-part string concatenation (java.lang.StringBuilder) under an invented name.
package app.text;

public final class StringJoins {
    private StringJoins() {
    }

    /** first, separator, second (String.valueOf of each), for example 401 " " "unauthorized". */
    public static String join(Object first, Object second, String separator) {
        return new StringBuilder().append(first).append(separator).append(second).toString();
    }
}
