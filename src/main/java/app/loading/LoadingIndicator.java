/*
 * The app's loading spinner (app.util.AppUtils.loadingSpinner) under the name the plans page calls
 * it by.
 */
package app.loading;

import app.util.AppUtils;
import runtime.Composer;
import ui.Modifier3;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** loadingSpinner(modifier, size, delayed, composer, changed, defaults). */
    public static void loadingSpinner(Modifier3 modifier, float size, boolean delayed, Composer composer, int changed, int defaults) {
        AppUtils.loadingSpinner(modifier, size, delayed, composer, changed, defaults);
    }
}
