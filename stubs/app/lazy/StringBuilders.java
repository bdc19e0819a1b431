// An R8 outline of StringBuilder.append calls (java.lang.StringBuilder) under the name app.lazy's
// toString methods call it by.
package app.lazy;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and then suffix, and gives the built string. */
    public static String appendAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
