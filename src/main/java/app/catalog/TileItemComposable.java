/*
 * Renders one Tile of a ContentSection shelf. The ordinal of the shelf's view picks the card: 0
 * gives a PosterCard 160 or 116 wide, 4 gives a PosterCard 150 or 124 wide with ratio 0.5625, and
 * any other ordinal gives a LandscapeCard. Each branch reads its click action from composer.Q().
 * It builds a new TileClickAction only when composer.g(onTileClick) or composer.i(t) returns true,
 * or when the slot holds v0.l_2.a.
 */
package app.catalog;

import app.guide3.HomeScreensKt;

import java.util.Set;

import one.razu.core.catalog.Tile;

public final class TileItemComposable implements gb.g_2 {
    public final boolean $wide;
    public final gb.c_2 $onTileClick;
    public final ContentSection $shelf;

    public TileItemComposable(ContentSection shelf, boolean wide, gb.c_2 onTileClick) {
        this.$shelf = shelf;
        this.$wide = wide;
        this.$onTileClick = onTileClick;
    }

    @Override
    public final Object m(Object scope, Object item, Object composerArg, Object changedArg) {
        Tile t = (Tile) item;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        hb.k_2.e((y.c_2) scope, "$this$uniqueItems");
        hb.k_2.e(t, "t");
        // The card layout depends on the shelf's view shape.
        int ordinal = this.$shelf.view.ordinal();
        boolean wide = this.$wide;
        gb.c_2 onTileClick = this.$onTileClick;
        // Example: a wide shelf whose view has ordinal 0 gets width 160 and aspectRatio 0.0f, with
        // 4 as the last argument, while a narrow shelf gets width 116.
        if (ordinal == 0) {
            composer.c0(1817738690);
            Set topLevelRoutes = CatalogConfig.topLevelRoutes;
            float width = wide ? 160 : 116;
            // The non-short-circuit | means composer.i(t) runs even when composer.g(onTileClick)
            // returns true. Changing it to || would skip that call.
            boolean keyChanged = composer.g(onTileClick) | composer.i(t);
            Object onClickValue = composer.Q();
            if (keyChanged || onClickValue == v0.l_2.a) {
                onClickValue = new TileClickAction(onTileClick, t, 0);
                composer.m0(onClickValue);
            }
            gb.a_2 onClick = (gb.a_2) onClickValue;
            float aspectRatio = 0.0f;
            // Each card's flag argument is (changed >> 3) & 14. The ratio branch also ORs in 384.
            HomeScreensKt.PosterCard(t, width, aspectRatio, onClick, composer, (changed >> 3) & 14, 4);
            composer.q(false);
        } else if (ordinal != 4) {
            composer.c0(1817745307);
            // In this branch a narrow shelf gets the larger width, 216 against 206 when wide, the
            // opposite of the poster branches.
            float width2 = wide ? 206 : 216;
            boolean keyChanged2 = composer.g(onTileClick) | composer.i(t);
            Object onClickValue2 = composer.Q();
            if (keyChanged2 || onClickValue2 == v0.l_2.a) {
                // Each branch uses a different TileClickAction variant (0, 2 or 1), but every
                // variant calls $onTileClick with the tile.
                onClickValue2 = new TileClickAction(onTileClick, t, 2);
                composer.m0(onClickValue2);
            }
            HomeScreensKt.LandscapeCard(t, width2, (gb.a_2) onClickValue2, composer, (changed >> 3) & 14);
            composer.q(false);
        } else {
            composer.c0(1817741935);
            float width3 = wide ? 150 : 124;
            boolean keyChanged3 = composer.g(onTileClick) | composer.i(t);
            Object onClickValue3 = composer.Q();
            if (keyChanged3 || onClickValue3 == v0.l_2.a) {
                onClickValue3 = new TileClickAction(onTileClick, t, 1);
                composer.m0(onClickValue3);
            }
            HomeScreensKt.PosterCard(t, width3, 0.5625f, (gb.a_2) onClickValue3, composer, ((changed >> 3) & 14) | 384, 0);
            composer.q(false);
        }
        return ta.y_2.a;
    }
}
