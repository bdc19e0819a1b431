// kotlin.text.StringsKt (its StringsJVM and StringNumberConversions parts) under a minified name.
package pb;

import kotlin.text.StringsKt;

/**
 * Each method passes straight on to kotlin.text.StringsKt, so results and exceptions are the
 * library's; w0 always compares ignoring case, and B0 and A0 never do.
 */
public final class v_2 {
    private v_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean D0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean v0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String B0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar) */
    public static String A0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** equals(other, ignoreCase = true) of two nullable strings */
    public static boolean w0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** repeat(n) */
    public static String z0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** toIntOrNull */
    public static Integer F0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix) */
    public static Integer E0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull(radix) */
    public static Long G0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long H0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** regionMatches, with the arguments in the files' order */
    public static boolean y0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
