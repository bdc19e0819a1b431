// R8 string-building outlines merged under a minified name (each appends its arguments in the
// order the text reads); the Compose compiler's outlined node steps (n, x: Updater.set calls of a
// UI node, androidx.compose.runtime.Updater with androidx.compose.ui.node.ComposeUiNode setters),
// Spacer outlines (y, p: androidx.compose.foundation.layout.Spacer at a screen-relative size, see
// q7.a_2.F0), t, a log line through the project's logger, and s, an okhttp3 Request.Builder URL.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.logging.AppLogger;
import java.util.Iterator;

public final class x_2 {
    private x_2() {
    }

    /** request.url(baseUrl + path): the request builder pointed at a path of the API. */
    public static void s(String baseUrl, String path, okhttp3.Request.Builder request) {
        request.url(baseUrl + path);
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

    /** Updater.set(modifier, setModifier), then startReplaceGroup(key); gives the items' iterator. */
    @SuppressWarnings("rawtypes")
    public static Iterator n(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        v0.q_2.H((kotlin.jvm.functions.Function2) setModifier, modifier, composer);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), reconcile(ApplyOnDeactivatedNodeAssertion), set(modifier, SetModifier). */
    public static void x(Composer composer, int compositeKeyHash, Composer updater, Composer modifierUpdater, Object modifier) {
        v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
        v0.q_2.D(updater, j2.g_2.h);
        v0.q_2.H(j2.g_2.d, modifier, modifierUpdater);
    }

    /** Spacer(modifier.height(percent of the screen width)). */
    public static void y(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        w.e_2.g(w.d2_2.h(modifier, q7.a_2.F0(percent, composer)), spacerComposer);
    }

    /** Spacer(modifier.width(percent of the screen width)). */
    public static void p(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        w.e_2.g(w.d2_2.q(modifier, q7.a_2.F0(percent, composer)), spacerComposer);
    }

    /** logger.d(prefix + value + suffix) */
    public static void t(String prefix, Object value, String suffix, AppLogger logger) {
        logger.d(prefix + value + suffix);
    }
}
