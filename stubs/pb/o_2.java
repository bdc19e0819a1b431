// kotlin.text.StringsKt under its minified name. Members by the files' names; where the files
// pass a default mask (split, indexOf), the bits name the defaulted parameters as in Kotlin's
// $default methods.
package pb;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method passes its arguments on to kotlin.text.StringsKt, so results and exceptions are the
 * library's; the parameters that a minified signature leaves out are fixed at the library's
 * defaults, except where noted below.
 */
public final class o_2 {
    private o_2() {
    }

    public static boolean V0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence p1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n) */
    public static String o1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** drop(n) */
    public static String L0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(1) */
    public static String M0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** contains(other, ignoreCase) */
    public static boolean J0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean K0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringBefore(delimiter) */
    public static String n1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter) */
    public static String l1(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String k1(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String m1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** trimEnd(char) */
    public static String q1(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** removePrefix */
    public static String c1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String d1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) with ignoreCase and limit defaulted */
    public static List<String> i1(CharSequence text, char[] delimiters, int mask) {
        // The mask is never read, here or in h1 below: ignoreCase is always false and limit always
        // 0, which are the library's defaults, whatever bits the caller sets.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters) with ignoreCase and limit defaulted */
    public static List<String> h1(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** padStart(length, '0') */
    public static String a1(int length, String text) {
        // Pads with '0' rather than the library's default pad character, a space, so a1(3, "7")
        // gives "007".
        return StringsKt.padStart(text, length, '0');
    }

    /** firstOrNull */
    public static Character P0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** startsWith(char) */
    public static boolean j1(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** endsWith(char) */
    public static boolean O0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** chunked(size) */
    public static List<String> I0(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    /** lines */
    public static List<String> Z0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** indexOf(char, startIndex) (mask bit 1: startIndex defaulted) */
    public static int S0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) (mask bit 2: ignoreCase defaulted) */
    public static int T0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int U0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatches */
    public static boolean b1(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** requireNonNegativeLimit (the check of split's limit) */
    public static void f1(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
