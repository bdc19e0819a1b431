/*
 * Draws one tile of a row or grid for a given index, with kind choosing both the element type of
 * items and the type of section. Kind 0 reads TileData from an ArrayList and draws rowTile with
 * the LoadedRow's data. The other kinds read a Tile, convert it with toTileData, and draw a
 * placeholderTile when the data is a placeholder. Otherwise kind 1 draws a wideTile with a shelf
 * caption, and the default kind picks posterTile or wideTile from the NamedSection's style. Every
 * path wraps the tile in a categoryWrap box, marks it selected when highlightSelection is set and
 * the index equals selectedIndex, and draws nothing when composer.T returns false.
 */
package app.browse;

import java.util.ArrayList;
import java.util.List;

import one.razu.core.catalog.Tile;

import app.ui2.TileData;
import app.ui2.TileComposablesKt;

import app.home3.Shelf2;
import app.ui.support.AppUtils;
import app.search.NamedSection;

/**
 * Items and selection state are fixed at construction and read by m on every call, so a different
 * selection needs a new instance.
 */
public final class TileRowRenderer implements gb.g_2 {
    public final int kind;
    /**
     * Declared as Object and cast per kind: an ArrayList of TileData for kind 0, a List of Tile
     * otherwise.
     */
    public final Object items;
    public final boolean highlightSelection;
    public final int selectedIndex;
    /**
     * Cast per kind to LoadedRow (kind 0), Shelf2 (kind 1) or NamedSection (any other); a mismatch
     * throws ClassCastException when a tile is drawn.
     */
    public final Object section;

    /**
     * Although items arrives as a List, kind 0 casts it to ArrayList, so that kind needs an
     * ArrayList.
     */
    public TileRowRenderer(List items, boolean highlightSelection, int selectedIndex, Object section, int kind) {
        this.kind = kind;
        this.items = items;
        this.highlightSelection = highlightSelection;
        this.selectedIndex = selectedIndex;
        this.section = section;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.c_2 scope = (y.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.p_2 composer = (v0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Record whether the scope and the index changed since the last composition.
                int dirty = changed;
                // The scope goes to composer.g only when changed has neither bit 2 nor bit 4 set;
                // true adds 4 and false adds 2.
                if ((changed & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                // The index goes to composer.e only when neither bit 16 nor 32 is set; for
                // example, changed 0 with both calls false gives dirty 18.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Only dirty & 147 equal to 146 passes false; 18 & 147 is 18, so that case passes
                // true.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    TileData tileData = (TileData) ((ArrayList) items).get(index);
                    composer.c0(-1536703331);
                    // For example, with highlightSelection true and selectedIndex 2, index 2 is
                    // selected and index 1 is not; with highlightSelection false nothing is
                    // selected.
                    boolean selected = highlightSelection && index == selectedIndex;
                    j1.s_2 wrapModifier = TileComposablesKt.categoryWrap(j1.p_2.a, selected);
                    h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    v0.i1_2 localMap = composer.m();
                    j1.s_2 materializedModifier = j1.a_2.c(wrapModifier, composer);
                    j2.h.b.getClass();
                    j2.f_2 constructor = j2.g_2.b;
                    // Emit the box node that wraps the tile.
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materializedModifier, composer);
                    // section is cast for every drawn item here, so kind 0 needs a TitledListSection even
                    // when every tile is the same.
                    TileComposablesKt.rowTile(tileData, ((TitledListSection) section).subtitle2, selected, null, composer, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            case 1: {
                y.c_2 scope = (y.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.p_2 composer = (v0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // Throws IndexOutOfBoundsException for an index outside 0..size-1.
                    Tile tile = (Tile) ((List) items).get(index);
                    composer.c0(-304165039);
                    boolean selected = highlightSelection && index == selectedIndex;
                    // The Tile is kept alongside its TileData because the captions below are built
                    // from the Tile, not the data.
                    TileData tileData = TileComposablesKt.toTileData(tile);
                    j1.s_2 wrapModifier = TileComposablesKt.categoryWrap(j1.p_2.a, selected);
                    h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    v0.i1_2 localMap = composer.m();
                    j1.s_2 materializedModifier = j1.a_2.c(wrapModifier, composer);
                    j2.h.b.getClass();
                    j2.f_2 constructor = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materializedModifier, composer);
                    // Placeholder data is checked first, so section is never read for a
                    // placeholder. Each branch has its own c0 constant and its own closing
                    // q(false).
                    if (tileData.isPlaceholder()) {
                        composer.c0(1084759016);
                        TileComposablesKt.placeholderTile(tileData, selected, null, composer, 0, 4);
                        composer.q(false);
                    } else {
                        composer.c0(1084760777);
                        // The caption is continueWatchingCaption when hb.k_2.a returns true for
                        // the shelf id and "continue_watching", and shelfCaption otherwise.
                        TileComposablesKt.wideTile(tileData, selected,
                                hb.k_2.a(((Shelf2) section).key, "continue_watching")
                                        ? AppUtils.continueWatchingCaption(tile)
                                        : AppUtils.shelfCaption(tile),
                                false, null, composer, 0, 52);
                        composer.q(false);
                    }
                    // The outer q(true) and q(false) run after whichever branch was taken.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            default: {
                y.c_2 scope = (y.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.p_2 composer = (v0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    Tile tile = (Tile) ((List) items).get(index);
                    composer.c0(-22995247);
                    boolean selected = highlightSelection && index == selectedIndex;
                    TileData tileData = TileComposablesKt.toTileData(tile);
                    j1.s_2 wrapModifier = TileComposablesKt.categoryWrap(j1.p_2.a, selected);
                    h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    v0.i1_2 localMap = composer.m();
                    j1.s_2 materializedModifier = j1.a_2.c(wrapModifier, composer);
                    j2.h.b.getClass();
                    j2.f_2 constructor = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materializedModifier, composer);
                    // As in kind 1, a placeholder skips the style check, so a bad style only
                    // matters for non-placeholder tiles.
                    if (tileData.isPlaceholder()) {
                        composer.c0(1960141825);
                        TileComposablesKt.placeholderTile(tileData, selected, null, composer, 0, 4);
                        composer.q(false);
                    } else if (((NamedSection) section).style.equals("poster")) {
                        composer.c0(1960144448);
                        // posterTile and wideTile both use gridCaption here, unlike kind 1's shelf
                        // captions.
                        TileComposablesKt.posterTile(tileData, selected, AppUtils.gridCaption(tile), null, composer, 0, 8);
                        composer.q(false);
                    } else {
                        composer.c0(1960147518);
                        TileComposablesKt.wideTile(tileData, selected, AppUtils.gridCaption(tile), false, null, composer, 0, 52);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Nothing is read from items or section when composer.T returns false.
                    composer.W();
                }
                return ta.y_2.a;
            }
        }
    }
}
