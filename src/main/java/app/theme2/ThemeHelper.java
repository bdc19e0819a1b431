/*
 * The icon name of a menu entry under the name the home content reads it by: iconFor is
 * ThemeLabels.label (its own icon when the icon cache has it, else the fallback for its kind,
 * else null); INSTANCE is what the content reads to load the class.
 */
package app.theme2;

public final class ThemeHelper {
    public static final ThemeHelper INSTANCE = new ThemeHelper();

    private ThemeHelper() {
    }

    public static String iconFor(String kind, String icon) {
        return ThemeLabels.label(kind, icon);
    }
}
