package qb;

/**
 * kotlin.time.InstantKt under its minified name: n is its private truncateForErrorMessage(text,
 * maxLength): the text as it is up to maxLength characters, else its first maxLength and "...".
 */
public final class e_2 {
    private e_2() {
    }

    public static String n(int maxLength, CharSequence text) {
        return text.length() <= maxLength ? text.toString() : text.subSequence(0, maxLength).toString() + "...";
    }
}
