/*
 * Stores the arguments of one CatalogScreenKt.TileCard call and repeats that call from i, with
 * flags built by v0.q_2.K from the stored $changed.
 */
package app.catalog;

import one.razu.core.catalog.Tile;

public final class TileComposable implements gb.e_2 {
    public final int $changed;
    public final float $width;
    public final gb.a_2 $onClick;
    public final Tile $tile;
    public final float $height;

    public TileComposable(Tile tile, float width, float height, gb.a_2 onClick, int changed) {
        this.$tile = tile;
        this.$width = width;
        this.$height = height;
        this.$onClick = onClick;
        // $changed is kept so the repeated call can pass it with bit 0 forced on. A stored 6, for
        // example, becomes 7, and the incoming changedArg is ignored.
        this.$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number) changedArg).intValue();
        CatalogScreenKt.TileCard(this.$tile, this.$width, this.$height, this.$onClick, composer, v0.q_2.K(this.$changed | 1));
        return ta.y_2.a;
    }
}
