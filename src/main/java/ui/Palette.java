/*
 * Colours of the plan screens, taken from the app palette (app.theme2.Palette): primary text,
 * secondary text, and the dark translucent fill of badges.
 */
package ui;

public final class Palette {
    public static final long primary = app.theme2.Palette.Surface;
    public static final long secondary = app.theme2.Palette.SurfaceMuted;
    public static final long badge = app.theme2.Palette.Warning;

    private Palette() {
    }
}
