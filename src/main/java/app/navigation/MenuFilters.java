/*
 * Reads menu items to pick out category names and profile or settings entries, using two fixed key
 * sets; every check treats a null item or target as no match.
 */
package app.navigation;

import app.collections2.Intrinsics;

import java.util.Locale;
import java.util.Set;

import one.razu.core.catalog.MenuItem;
import one.razu.core.catalog.Target;

import app.text.StringUtils;

import app.collections.ListUtils;
import app.collections.SetFactory;

public abstract class MenuFilters {
    public static final Set profileKeys = SetFactory.setOf(new String[]{"profile", "settings"});
    public static final Set sectionKeys = SetFactory.setOf(new String[]{"screen", "section"});

    public static String categoryName(MenuItem menuItem) {
        if (menuItem != null) {
            Target target = menuItem.target;
            // Only a category target yields a name: its idOrRef trimmed, or null when that is
            // missing or blank, e.g. "  films " gives "films" and "   " gives null.
            if (target != null && Intrinsics.areEqual(target.kind, "category")) {
                String str = target.idOrRef();
                if (str != null) {
                    String trimmed = StringUtils.trim(str).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        return trimmed;
                    }
                }
            }
        }
        return null;
    }

    /** categoryName under the name the home content calls it by: the category a menu item filters the catalog by. */
    public static String filterFor(MenuItem menuItem) {
        return categoryName(menuItem);
    }

    public static boolean isProfileItem(MenuItem menuItem) {
        String lowerCase;
        if (menuItem == null) {
            return false;
        }
        String str = menuItem.key;
        Set set = profileKeys;
        // The item key must match "profile" or "settings" exactly, without trimming or case
        // folding.
        if (set.contains(str)) {
            return true;
        }
        Target target = menuItem.target;
        // Otherwise a screen or section target whose ref, trimmed and lower-cased, is in the same
        // set also counts, so a ref of " Settings " matches.
        if (!(target == null || !sectionKeys.contains(target.kind))) {
            String str2 = target.ref;
            String trimmed;
            if (str2 != null && (trimmed = StringUtils.trim(str2).toString()) != null) {
                // Locale.ROOT keeps lower-casing independent of the device language.
                lowerCase = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            if (ListUtils.contains(set, lowerCase)) {
                return true;
            }
        }
        return false;
    }
}
