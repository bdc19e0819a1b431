// R8 string-building outlines merged under a minified name (each appends its arguments in the
// order the text reads). Its Compose members (n, x, y, p) and project ones (t, s) belong with
// those names.
package a0;

public final class x_2 {
    private x_2() {
    }

    /** sb + value + separator + next + separator2 */
    public static void u(StringBuilder sb, Object value, String separator, Object next, String separator2) {
        sb.append(value).append(separator).append(next).append(separator2);
    }

    /** sb + value + separator + flag + separator2 */
    public static void v(StringBuilder sb, Object value, String separator, boolean flag, String separator2) {
        sb.append(value).append(separator).append(flag).append(separator2);
    }

    /** (sb + value + suffix).toString() */
    public static String i(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** (sb + flag + suffix).toString() */
    public static String j(StringBuilder sb, boolean flag, String suffix) {
        return sb.append(flag).append(suffix).toString();
    }

    /** (sb + number + unit).toString() */
    public static String c(long number, String unit, StringBuilder sb) {
        return sb.append(number).append(unit).toString();
    }

    public static String d(String first, String second) {
        return first + second;
    }

    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix */
    public static String f(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** key + separator + count */
    public static String b(int count, String key, String separator) {
        return key + separator + count;
    }
}
