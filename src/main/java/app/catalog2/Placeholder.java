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

    /** Not empty, so a preview key cleared to "" makes the card presenter apply it again. */
    @Override
    public final String key() {
        return "none";
    }
}
