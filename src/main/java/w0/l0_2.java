/*
 * The placeholder composables under the short name R8 gave their class (app.ui.placeholder.
 * PlaceholderViews): a is the small labelled box, c the message card with an optional action,
 * e the offline error with a retry.
 */
package w0;

import app.ui.placeholder.PlaceholderViews;
import callbacks.Callback;
import modifier.Modifier3;
import runtime.Composer;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(String image, String name, Modifier3 modifier, Composer composer, int changed) {
        PlaceholderViews.showLabel(image, name, modifier, composer, changed);
    }

    public static void c(String icon, String title, String message, String actionLabel, Callback action, Modifier3 modifier,
            String secondLabel, Callback secondAction, Composer composer, int changed, int defaults) {
        PlaceholderViews.showMessageCard(icon, title, message, actionLabel, action, modifier, secondLabel, secondAction,
                composer, changed, defaults);
    }

    public static void e(Callback onRetry, Modifier3 modifier, Composer composer, int changed) {
        PlaceholderViews.showOfflineError(onRetry, modifier, composer, changed);
    }
}
