/*
 * Colours of the catalog tiles, taken from the app palette (app.theme2.Palette) as the account
 * screens' ze.j_2 takes them: b the primary text (a page tile's title), c the secondary text, d the
 * dimmer text and icon tint (a tile's title shown in place of its poster), o the dark background
 * colour (the play mark on a tile's light badge).
 */
package pf;

import app.theme2.Palette;

public final class f0_2 {
    public static final long b = Palette.Surface;
    public static final long c = Palette.SurfaceMuted;
    public static final long d = Palette.SurfaceSubtle;
    public static final long o = Palette.Primary;

    private f0_2() {
    }
}
