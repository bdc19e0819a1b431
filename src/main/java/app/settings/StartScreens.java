/*
 * The start screens a profile can open with (ProfileUtils.startPages: storage key and label) under
 * the name the settings' start-screen picker reads them by.
 */
package app.settings;

import java.util.List;

public final class StartScreens {
    public static final List options = ProfileUtils.startPages;

    private StartScreens() {
    }
}
