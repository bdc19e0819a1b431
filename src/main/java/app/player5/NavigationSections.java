/*
 * A fixed set of nine section names, built once when the class is loaded.
 */
package app.player5;

import java.util.Set;

public abstract class NavigationSections {
    public static final Set<String> navigationSections = ua.a0_2.r0(new String[]{"shelf", "search", "tag", "menu", "catalog", "reminder", "direct", "guide", "next"});
}
