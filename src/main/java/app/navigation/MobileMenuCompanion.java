/*
 * The phone menu's companion under the name the menu icons call it by: isProfile tells the profile
 * or settings entry (MenuFilters.isProfileItem), which the menu draws with the profile's icon.
 */
package app.navigation;

import one.razu.core.catalog.MenuItem;

public final class MobileMenuCompanion {
    private MobileMenuCompanion() {
    }

    public static boolean isProfile(MenuItem item) {
        return MenuFilters.isProfileItem(item);
    }
}
