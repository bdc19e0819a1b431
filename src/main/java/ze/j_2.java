/*
 * Brand colours of the account screens (login confirmation, profile switch, player lists), taken
 * from the app palette (app.theme2.Palette): a the dark background, b the primary text, c the
 * secondary text, d the dimmer text and icon tint, g the thin lines of borders and dividers, n the
 * track of progress bars.
 */
package ze;

import app.theme2.Palette;

public final class j_2 {
    public static final long a = Palette.Primary;
    public static final long b = Palette.Surface;
    public static final long c = Palette.SurfaceMuted;
    public static final long d = Palette.SurfaceSubtle;
    public static final long g = Palette.Scrim;
    public static final long n = Palette.Ripple;

    private j_2() {
    }
}
