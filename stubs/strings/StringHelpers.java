// kotlin.text.StringsKt (isBlank, padStart) under one of the files' invented names.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** text.padStart(length, '0'), length first as the files' outline takes it. */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
