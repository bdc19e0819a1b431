// R8 outlines of StringBuilder appends (data-class toString pieces) under their minified name, and
// the Spacer outlines p (width) and y (height), which hand on to a0.x_2 (the same merged class).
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

    /** Spacer(modifier.width(percent of the screen width)). */
    public static void p(double percent, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer spacerComposer) {
        a0.x_2.p(percent, composer, modifier, spacerComposer);
    }

    /** Spacer(modifier.height(percent of the screen width)). */
    public static void y(double percent, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer spacerComposer) {
        a0.x_2.y(percent, composer, modifier, spacerComposer);
    }
}
