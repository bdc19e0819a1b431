/*
 * Text colours of the menu panel, taken from the app palette (app.theme2.Palette): sectionStyle the
 * dim caption above a section, headerStyle the bright header rows.
 */
package menu;

import app.theme2.Palette;

public final class MenuStyles {
    public static final long sectionStyle = Palette.SurfaceSubtle;
    public static final long headerStyle = Palette.Surface;

    private MenuStyles() {
    }
}
