/*
 * Renders one Tile as a CatalogScreenKt.TileCard sized by the int fields. The click action is read
 * from composer.Q() and replaced by a new TileClickAction variant 3 only when
 * composer.g(onTileClick) or composer.i(t) returns true, or when the slot holds v0.l_2.a.
 */
package app.catalog;

import one.razu.core.catalog.Tile;

public final class TileItemSizedComposable implements gb.g_2 {
    public final int $height;
    public final gb.c_2 $onTileClick;
    public final int $width;

    public TileItemSizedComposable(int width, int height, gb.c_2 onTileClick) {
        this.$width = width;
        this.$height = height;
        this.$onTileClick = onTileClick;
    }

    @Override
    public final Object m(Object scope, Object item, Object composerArg, Object changedArg) {
        Tile t = (Tile) item;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        hb.k_2.e((y.c_2) scope, "$this$uniqueItems");
        hb.k_2.e(t, "t");
        // The int width and height are widened to float for TileCard, so a width of 120 becomes
        // 120.0f.
        float width = this.$width;
        float height = this.$height;
        gb.c_2 onTileClick = this.$onTileClick;
        // The non-short-circuit | runs both composer calls every time. With ||, composer.i(t)
        // would be skipped whenever the first call returns true.
        boolean keyChanged = composer.g(onTileClick) | composer.i(t);
        Object onClickValue = composer.Q();
        if (keyChanged || onClickValue == v0.l_2.a) {
            onClickValue = new TileClickAction(onTileClick, t, 3);
            composer.m0(onClickValue);
        }
        CatalogScreenKt.TileCard(t, width, height, (gb.a_2) onClickValue, composer, (changed >> 3) & 14);
        return ta.y_2.a;
    }
}
