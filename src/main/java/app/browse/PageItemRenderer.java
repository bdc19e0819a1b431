/*
 * Draws one entry of an indexed list, given a scope, an index, a composer and a change mask, and
 * picks the item type by kind. Kind 0 reads a PageInfo and draws it with pageItem. Any other kind
 * reads a TileEntry and draws it with titledSection. Both paths compute a selected flag and wrap
 * the item in a box whose modifier comes from categoryWrap. Nothing is drawn when composer.T
 * returns false.
 */
package app.browse;

import java.util.ArrayList;
import java.util.List;

import one.razu.core.catalog.PageInfo;
import one.razu.core.catalog.Tile;
import one.razu.core.model.Images;

import app.ui2.TileComposablesKt;

public final class PageItemRenderer implements gb.g_2 {
    /**
     * 0 selects the PageInfo path. Every other value selects the TileEntry path, which also needs
     * items to be an ArrayList.
     */
    public final int kind;
    public final List items;
    public final boolean highlightSelection;
    public final int selectedIndex;

    /**
     * Parameter order differs from field order: selectedIndex comes first, then kind.
     */
    public PageItemRenderer(int selectedIndex, int kind, List items, boolean highlightSelection) {
        this.kind = kind;
        this.items = items;
        this.highlightSelection = highlightSelection;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean highlightSelection = this.highlightSelection;
        List list = this.items;
        switch (kind) {
            case 0:
                y.c_2 scope = (y.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.p_2 composer = (v0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Record whether the scope and the index changed since the last composition.
                int dirty = changed;
                // The scope goes to composer.g only when changed has neither bit 2 nor bit 4 set;
                // true adds 4 and false adds 2, and otherwise changed's own bits are kept.
                if ((changed & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                // The index gets the same treatment in bits 16 and 32: with changed 0 and both
                // calls false, dirty becomes 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 is exactly 146, meaning bits
                // 2, 16 and 128 are set and bit 1 is clear; the dirty value 18 above gives 18, so
                // it passes true.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // Throws IndexOutOfBoundsException for an index outside the list, and
                    // ClassCastException if the element is not a PageInfo.
                    PageInfo pageInfo = (PageInfo) list.get(index);
                    composer.c0(-264306790);
                    // With selectedIndex 3, only index 3 is selected, and only while
                    // highlightSelection is true. A negative selectedIndex never matches a valid
                    // index.
                    boolean selected = highlightSelection && index == this.selectedIndex;
                    j1.s_2 wrapModifier = TileComposablesKt.categoryWrap(j1.p_2.a, selected);
                    h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    v0.i1_2 localMap = composer.m();
                    j1.s_2 materializedModifier = j1.a_2.c(wrapModifier, composer);
                    j2.h.b.getClass();
                    j2.f_2 constructor = j2.g_2.b;
                    // Emit the box node that wraps the item.
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    // Measure policy, local map, key hash and modifier are written in this fixed
                    // order before the item content is drawn.
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materializedModifier, composer);
                    TileComposablesKt.pageItem(pageInfo, selected, null, composer, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // When composer.T returns false the list is never read, so an out-of-range
                    // index goes unnoticed on this path.
                    composer.W();
                }
                return ta.y_2.a;
            default:
                y.c_2 scope2 = (y.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                v0.p_2 composer2 = (v0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.g(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.T(dirty2 & 1, (dirty2 & 147) != 146)) {
                    TileEntry tileEntry = (TileEntry) ((ArrayList) list).get(index2);
                    composer2.c0(497198615);
                    boolean selected2 = highlightSelection && index2 == this.selectedIndex;
                    j1.s_2 wrapModifier2 = TileComposablesKt.categoryWrap(j1.p_2.a, selected2);
                    h2.p0_2 measurePolicy2 = w.q_2.d(j1.d_2.i, false);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    v0.i1_2 localMap2 = composer2.m();
                    j1.s_2 materializedModifier2 = j1.a_2.c(wrapModifier2, composer2);
                    j2.h.b.getClass();
                    j2.f_2 constructor2 = j2.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(constructor2);
                    } else {
                        composer2.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy2, composer2);
                    v0.q_2.H(j2.g_2.e, localMap2, composer2);
                    v0.q_2.y(composer2, compositeKeyHash2, j2.g_2.g);
                    v0.q_2.D(composer2, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materializedModifier2, composer2);
                    Tile tile = tileEntry.tile;
                    String title = tile.title;
                    String image = tileEntry.subtitle;
                    // Fall back to the tile's own images, cover first.
                    if (image == null) {
                        Images images = tile.images;
                        image = images.cover;
                        // With subtitle and cover both null, the poster value is used even if it
                        // too is null. tile.images must be non-null whenever subtitle is null.
                        if (image == null) {
                            image = images.poster;
                        }
                    }
                    TileComposablesKt.titledSection(title, image, selected2, null, composer2, 0);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return ta.y_2.a;
        }
    }
}
