/*
 * Colours of the TV tiles: accentColor the fill of a highlighted tile, the app palette's raised
 * panel colour.
 */
package theme;

import app.theme2.Palette;

public final class TileColors {
    public static final long accentColor = Palette.Overlay;

    private TileColors() {
    }
}
