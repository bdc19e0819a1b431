/*
 * The app's loading spinner (app.util.AppUtils.loadingSpinner) under the name the player overlays
 * call it by.
 */
package progress;

import app.util.AppUtils;
import runtime.Composer;
import ui.Modifier3;

public final class Spinners {
    private Spinners() {
    }

    /** loadingSpinner(modifier, size, delayed, composer, changed, defaults). */
    public static void loadingSpinner(Modifier3 modifier, float size, boolean delayed, Composer composer, int changed, int defaults) {
        AppUtils.loadingSpinner(modifier, size, delayed, composer, changed, defaults);
    }
}
