// kotlin.text.StringsKt under an invented name: the same class as strings.StringUtils.
package strings;

public final class StringsKt extends StringUtils {
    private StringsKt() {
    }

    /** indexOf$default(text, other, startIndex, ignoreCase, mask): bit 2 defaults startIndex, bit 4 ignoreCase. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }
}
