/*
 * The icon name of a menu entry or page, as the sidebar picks it (SidebarMenu.renderItem): its own
 * icon when the icon cache has it, else the fallback name for its key (SidebarMenu.iconNames), else
 * null; placeholder is that key-to-name table.
 */
package app.theme2;

import java.util.Map;

import app.ui2.IconCache;
import app.ui2.SidebarMenu;

public final class ThemeLabels {
    public static final Object placeholder = SidebarMenu.iconNames;

    private ThemeLabels() {
    }

    public static String label(String key, String icon) {
        if (icon != null && IconCache.isIconAvailable(icon)) {
            return icon;
        }
        return (String) ((Map) placeholder).get(key);
    }
}
