// R8 outlines of StringBuilder appends (data-class toString pieces) under their minified name.
package app.lazy;

public final class x_2 {
    private x_2() {
    }

    /** sb + a + s1 + b + s2. */
    public static void v(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    /** sb + a + s1 + b + s2. */
    public static void u(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    /** (sb + a + end).toString(). */
    public static String i(StringBuilder sb, Object a, String end) {
        return sb.append(a).append(end).toString();
    }

    /** (sb + a + end).toString(). */
    public static String j(StringBuilder sb, Object a, String end) {
        return sb.append(a).append(end).toString();
    }

    /** a + b. */
    public static String d(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
