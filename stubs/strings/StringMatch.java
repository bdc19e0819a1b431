// kotlin.text.StringsKt.equals(a, b, ignoreCase = false) under one of the files' invented names.
package strings;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean equalsText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }
}
