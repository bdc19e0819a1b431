/*
 * Single shared AppUtils subtype built with 0, created when the class loads.
 */
package app.catalog2;

import app.ui.support.AppUtils;

public final class Placeholder extends AppUtils {
    public static final Placeholder INSTANCE;

    static {
        INSTANCE = new Placeholder();
    }

    public Placeholder() {
        super(0);
    }
}
