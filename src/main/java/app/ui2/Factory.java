/*
 * The icons the app draws from its own set (app.theme2.LucideIcons), as the icon cache and the
 * keyboard ask for them: an icon name is available when the set has art for it.
 */
package app.ui2;

import app.theme2.LucideIcons;

public final class Factory {
    public static final Factory INSTANCE = new Factory();

    private Factory() {
    }

    /** Whether the set has art for the name. */
    public static boolean contains(String name) {
        return LucideIcons.icons.containsKey(name);
    }

    /** contains, under the name the keyboard asks it by. */
    public static boolean hasIcon(String name) {
        return contains(name);
    }
}
