/*
 * A catalog MenuItem counts as a profile entry when hb.k_2.a matches "profile" against its
 * target's kind or, failing that, its key.
 */
package app.ui2;

import one.razu.core.catalog.MenuItem;
import one.razu.core.catalog.Target;

public final class MenuItemFilter {
    public static boolean isProfileItem(MenuItem catalogMenuItem) {
        Target catalogTarget = catalogMenuItem.target;
        // A null target gives a null kind, which leaves the key to decide.
        String str = catalogTarget != null ? catalogTarget.kind : null;
        if (!hb.k_2.a(str, "profile")) {
            String str2 = catalogMenuItem.key;
            if (!hb.k_2.a(str2, "profile")) {
                return false;
            }
        }
        return true;
    }
}
