/*
 * Redraws a tile card by forwarding the captured tile, width, bitmap, color and click handler to
 * HomeScreensKt.TileCard, together with the Renderer passed as the first argument.
 */
package app.guide3;

import android.graphics.Bitmap;
import base.NoResult;
import composition.Renderer;
import composition.StateUtils;
import functions.Callback;
import functions.Callback2;
import one.razu.core.catalog.Tile;

public final class TileBitmapContent implements Callback2 {
    public final Tile tile;
    public final float width;
    public final Bitmap bitmap;
    public final long color;
    public final Callback onClick;
    public final int changed;

    public TileBitmapContent(Tile tile, float width, Bitmap bitmap, long color, Callback onClick, int changed) {
        this.tile = tile;
        this.width = width;
        this.bitmap = bitmap;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Renderer composer = (Renderer) o;
        // Bit 0 is set on the stored change flags before they are updated, so a captured 6 becomes
        // 7.
        int flags = StateUtils.updateChangedFlags(changed | 1);
        HomeScreensKt.TileCard(tile, width, bitmap, color, onClick, composer, flags);
        return NoResult.instance;
    }
}
