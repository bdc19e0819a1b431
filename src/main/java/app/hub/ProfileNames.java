/*
 * The name a profile is shown by (the settings screen's profile section): IconCatalog.profileName,
 * its title, else its name, else the localized "Профиль".
 */
package app.hub;

import one.razu.core.model.Profile;

public final class ProfileNames {
    private ProfileNames() {
    }

    public static String displayName(Profile profile) {
        return IconCatalog.profileName(profile);
    }
}
