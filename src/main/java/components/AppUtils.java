/*
 * The sign-in screens' "or" divider (app.util2's OrDivider) under the name the Java forms call it
 * by, with the changed flags first.
 */
package components;

import androidx.compose.runtime.Composer;

public final class AppUtils {
    private AppUtils() {
    }

    public static void OrDivider(int changed, Composer composer) {
        app.util2.AppUtilsKt.OrDivider(composer, changed);
    }
}
