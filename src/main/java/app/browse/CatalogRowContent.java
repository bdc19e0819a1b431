/*
 * Draws one row of a lazy grid from a list of rows, in one of two modes. Mode 0 draws BrowseScreen
 * results: it converts each catalog item to a tile, fills in watch progress, highlights the
 * focused row and picks a card style. Mode 1 draws TileData rows for FilmsShelfScreen and hands
 * each tile to renderTile. Both modes turn a row number and a position in the row into a flat
 * index using columns, and compare it with the screen's focus index to mark the focused tile.
 */
package app.browse;

import java.util.Iterator;
import java.util.List;

import one.razu.tv.catalog.CatalogItem;

import app.ui2.TileComposablesKt;
import app.ui2.TileData;
import app.ui2.KeyboardPage;

import catalog.FilmsShelfScreen;

import app.lazy.Builders;

import compose.ComposerErrors;

public final class CatalogRowContent implements gb.g_2 {
    /**
     * Set only by the constructors: 0 for the browse screen, 1 for the films shelf; m branches on
     * it.
     */
    public final int mode;
    public final Object items;
    public final float itemWidth;
    public final float itemHeight;
    /**
     * Holds a BrowseScreen in mode 0 and a FilmsShelfScreen in mode 1, and m casts it back to
     * match.
     */
    public final KeyboardPage state;
    /**
     * Number of tiles per row, used to map between a flat focus index and a row and column.
     */
    public final int columns;

    public CatalogRowContent(List items, float itemWidth, float itemHeight, FilmsShelfScreen shelfScreen, int columns) {
        this.mode = 1;
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.state = shelfScreen;
        this.columns = columns;
    }

    public CatalogRowContent(List items, BrowseScreen browseScreen, int columns, float itemWidth, float itemHeight) {
        this.mode = 0;
        this.items = items;
        this.state = browseScreen;
        this.columns = columns;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                y.c_2 lazyScope = (y.c_2) scopeArg;
                int rowIndex = ((Number) indexArg).intValue();
                v0.p_2 composer = (v0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                BrowseScreen screen = (BrowseScreen) this.state;
                v0.z0_2 gridIndex = screen.gridIndex;
                int dirty;
                // Bits 2 and 4 record whether the scope changed, unless the caller already
                // supplied them; bits 16 and 32 do the same for rowIndex.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(lazyScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(rowIndex) ? 32 : 16;
                }
                // The row body runs only when this check passes. 146 is the pattern where scope
                // and index are reported unchanged (2 and 16) with bit 128 set.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // Each element of items is itself the list of entries for one row.
                    List list = (List) ((List) this.items).get(rowIndex);
                    composer.c0(1210815966);
                    PlanChannelsNav navMode = screen.getMode();
                    PlanChannelsNav gridMode = PlanChannelsNav.GRID;
                    // The whole row is highlighted only in GRID mode when the focus index divided
                    // by columns equals this row, e.g. 5 columns and focus 12 highlight row 2.
                    j1.s_2 rowModifier = w.d2_2.h(TileComposablesKt.withAlpha(j1.p_2.a, navMode == gridMode && gridIndex.h() / this.columns == rowIndex), this.itemWidth);
                    w.n0_2 horizontalArrangement = w.k_2.a;
                    w.w1_2 measurePolicy = w.u1_2.a(w.k_2.g(this.itemHeight), j1.d_2.r, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    v0.i1_2 localMap = composer.m();
                    j1.s_2 materializedModifier = j1.a_2.c(rowModifier, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeConstructor = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, compoundKeyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    Iterator iterator = Builders.rowItems(composer, materializedModifier, j2.g_2.d, -357427243, list);
                    int itemIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = itemIndex + 1;
                        // itemIndex can only turn negative after int overflow, and that case ends
                        // in a thrown error.
                        if (itemIndex < 0) {
                            u8.a_2.M0();
                            throw null;
                        }
                        CatalogItem catalogItem = (CatalogItem) next;
                        // A tile is focused when its flat index, row times columns plus position,
                        // equals gridIndex, e.g. row 2, position 2 and 5 columns give 12.
                        boolean focused = screen.getMode() == gridMode && rowIndex * this.columns + itemIndex == gridIndex.h();
                        // Progress is filled in here so that tiles with no stored position show
                        // what the queue service remembers.
                        TileData tileData = CatalogHelpersKt.withResolvedSize(catalogItem.toDisplayItem(), screen.app.appInfo);
                        j1.s_2 tileModifier = TileComposablesKt.withAlpha(j1.p_2.a, focused);
                        // Channel and radio tiles always use the image card whatever the shape.
                        // The "wide" tile shape gets the info card, and everything else gets the
                        // poster card.
                        if (tileData.isChannelOrRadio()) {
                            composer.c0(429040439);
                            TileComposablesKt.tileImageCard(tileData, focused, tileModifier, composer, 0, 0);
                            composer.q(false);
                        } else if (hb.k_2.a(screen.args.layout, "wide")) {
                            composer.c0(429042626);
                            TileComposablesKt.tileInfoCard(tileData, focused, null, false, tileModifier, composer, 0, 28);
                            composer.q(false);
                        } else {
                            composer.c0(429045156);
                            TileComposablesKt.posterCard(tileData, focused, null, tileModifier, composer, 0, 4);
                            composer.q(false);
                        }
                        itemIndex = nextIndex;
                    }
                    // Closes the row node opened before the loop.
                    ComposerErrors.endRow(composer, false, true, false);
                } else {
                    composer.W();
                }
                break;
            }
            // The same dirty-bit checks and row layout as mode 0, but without the row highlight
            // and the conversion step, because items already hold TileData.
            default: {
                y.c_2 lazyScope = (y.c_2) scopeArg;
                int rowIndex = ((Number) indexArg).intValue();
                v0.p_2 composer = (v0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(lazyScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(rowIndex) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    List list = (List) ((List) this.items).get(rowIndex);
                    composer.c0(794404205);
                    j1.s_2 rowModifier = w.d2_2.h(j1.p_2.a, this.itemWidth);
                    w.n0_2 horizontalArrangement = w.k_2.a;
                    w.w1_2 measurePolicy = w.u1_2.a(w.k_2.g(this.itemHeight), j1.d_2.r, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    v0.i1_2 localMap = composer.m();
                    j1.s_2 materializedModifier = j1.a_2.c(rowModifier, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeConstructor = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, compoundKeyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    Iterator iterator = Builders.rowItems(composer, materializedModifier, j2.g_2.d, 522656976, list);
                    int itemIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            u8.a_2.M0();
                            throw null;
                        }
                        TileData tileData = (TileData) next;
                        FilmsShelfScreen shelf = (FilmsShelfScreen) this.state;
                        // Focus is worked out against the shelf's selectedIndex with the same row
                        // times columns plus position rule.
                        shelf.renderTile(tileData, rowIndex * this.columns + itemIndex == shelf.selectedIndex.h(), composer, 0);
                        itemIndex = nextIndex;
                    }
                    ComposerErrors.endRow(composer, false, true, false);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return ta.y_2.a;
    }
}
