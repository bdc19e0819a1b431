/*
 * Colours of the TV reminder and plan-badge screens, taken from the app palette
 * (app.theme2.Palette): background the screen, panel the raised box, primary, secondary and muted
 * the three text steps.
 */
package design;

public final class Palette {
    public static final long background = app.theme2.Palette.Backdrop;
    public static final long panel = app.theme2.Palette.Overlay;
    public static final long primary = app.theme2.Palette.Surface;
    public static final long secondary = app.theme2.Palette.SurfaceMuted;
    public static final long muted = app.theme2.Palette.SurfaceSubtle;

    private Palette() {
    }
}
