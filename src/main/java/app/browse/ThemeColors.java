/*
 * Exposes Colors.colorNavyDeep as accentColor, copied once when this class initializes.
 */
package app.browse;

import app.ui2.Colors;

public abstract class ThemeColors {
    public static final long accentColor;

    static {
        int flags = Colors.flags;
        accentColor = Colors.colorNavyDeep;
    }
}
