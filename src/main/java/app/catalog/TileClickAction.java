/*
 * Zero-argument action that passes the captured Tile to $onTileClick.b and returns ta.y_2.a. All
 * nine switch cases do the same thing, so $variant only tells the creating call sites apart:
 * TileItemComposable uses 0, 1 and 2, and TileItemSizedComposable uses 3.
 */
package app.catalog;

import one.razu.core.catalog.Tile;

public final class TileClickAction implements gb.a_2, functions.Callback {
    public final int $variant;
    public final gb.c_2 $onTileClick;
    public final Tile $tile;

    /**
     * Neither argument is checked here. A null onTileClick only throws a NullPointerException when
     * a() runs.
     */
    public TileClickAction(gb.c_2 onTileClick, Tile tile, int variant) {
        this.$variant = variant;
        this.$onTileClick = onTileClick;
        this.$tile = tile;
    }

    /** The plan row's tile action (app.guide3.PlanRowContent, variants 4 and 5): its handler as a Callback1. */
    public TileClickAction(functions.Callback1 onTileClick, Tile tile, int variant) {
        this(onTileClick == null ? null : (gb.c_2) onTileClick::invoke, tile, variant);
    }

    public final Object invoke() { return a(); }

    @Override
    public final Object a() {
        // Values outside 0 to 7 fall to the default case, which behaves the same, so any int
        // variant is accepted.
        switch (this.$variant) {
            case 0:
                this.$onTileClick.b(this.$tile);
                return ta.y_2.a;
            case 1:
                this.$onTileClick.b(this.$tile);
                return ta.y_2.a;
            case 2:
                this.$onTileClick.b(this.$tile);
                return ta.y_2.a;
            case 3:
                this.$onTileClick.b(this.$tile);
                return ta.y_2.a;
            case 4:
                this.$onTileClick.b(this.$tile);
                return ta.y_2.a;
            case 5:
                this.$onTileClick.b(this.$tile);
                return ta.y_2.a;
            case 6:
                this.$onTileClick.b(this.$tile);
                return ta.y_2.a;
            case 7:
                this.$onTileClick.b(this.$tile);
                return ta.y_2.a;
            default:
                this.$onTileClick.b(this.$tile);
                return ta.y_2.a;
        }
    }
}
