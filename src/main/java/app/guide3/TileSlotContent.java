/*
 * Redraws a poster card with the captured tile, size and click handler through
 * HomeScreensKt.PosterCard.
 */
package app.guide3;

import base.NoResult;
import composition.Renderer;
import composition.StateUtils;
import functions.Callback;
import functions.Callback2;
import one.razu.core.catalog.Tile;

public final class TileSlotContent implements Callback2 {
    public final Tile tile;
    public final float width;
    public final float height;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public TileSlotContent(Tile tile, float width, float height, Callback onClick, int changed, int defaults) {
        this.tile = tile;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Renderer composer = (Renderer) o;
        // Bit 0 is forced on in the stored flags, so 2 becomes 3, and defaults is passed on
        // unchanged.
        int flags = StateUtils.updateChangedFlags(changed | 1);
        HomeScreensKt.PosterCard(this.tile, width, height, onClick, composer, flags, defaults);
        return NoResult.instance;
    }
}
