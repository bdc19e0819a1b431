// An R8 outline of StringBuilder.append calls (java.lang.StringBuilder) under an invented name.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends each part in turn (String.valueOf of each) and gives the builder back. */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
