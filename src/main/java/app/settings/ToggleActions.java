/*
 * Not written: only app.lazy.DispatchAction kind 3, which nothing builds, calls setEnabled.
 */
package app.settings;

import app.home2.AppServices;

public final class ToggleActions {
    private ToggleActions() {
    }

    /** Not written: only DispatchAction kind 3, which nothing builds, calls it. */
    public static void setEnabled(AppServices core, boolean enabled) {
        throw new IllegalStateException("ToggleActions.setEnabled: not written: only DispatchAction kind 3, which nothing builds, calls it");
    }
}
