/*
 * Colours of the programme guide, taken from the app palette (app.theme2.Palette): text in the
 * light foreground and its two dimmer steps, a translucent surface for buttons, a fainter one
 * behind channel logos, and the dark background colour for text drawn on light chips.
 */
package ui;

import app.theme2.Palette;

public final class Colors {
    public static final long text = Palette.Surface;
    public static final long textSecondary = Palette.SurfaceMuted;
    public static final long textMuted = Palette.SurfaceSubtle;
    public static final long surface = Palette.Ripple;
    public static final long logoBackground = Palette.Info;
    public static final long onLight = Palette.Primary;

    private Colors() {
    }
}
