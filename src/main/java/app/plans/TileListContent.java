/*
 * Decides whether plan tiles go in two columns or one, then emits them inside a vertical
 * container. The h method measures three things per tile: the longest word of the term, the price
 * plus any strikethrough text, and, when a url is set, the button label plus padding. It compares
 * the widest of these against half the available width. That Boolean is recomputed only when one
 * of the checks on width, tiles, density, font scale or style returns true, or when Q() yields
 * v0.l_2.a. Tiles are then drawn through LayoutHelpers.renderTile, either paired in weighted rows
 * or one per line.
 */
package app.plans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k2.h1_2;

import layouts.LayoutHelpers;

import s0.b2_2;

import u2.l0_2;
import u2.n0_2;

import v0.i1_2;

import w.a1_2;
import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

/**
 * Holds the values captured for one tile list and hands them to h. tiles is a raw ArrayList whose
 * items are cast to PlanBlock, so any other element type fails with ClassCastException inside h.
 */
public final class TileListContent implements gb.f_2 {
    public final ArrayList tiles;
    public final long color;
    public final gb.c_2 onTileClick;
    public final boolean selected;

    public TileListContent(ArrayList tiles, long color, gb.c_2 onTileClick, boolean selected) {
        this.tiles = tiles;
        this.color = color;
        this.onTileClick = onTileClick;
        this.selected = selected;
    }

    /**
     * Casts its three arguments to w.v_2, v0.p_2 and Integer, so a wrong type fails with
     * ClassCastException. It always returns ta.y_2.a.
     */
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        w.v_2 scope = (w.v_2) o;
        v0.p_2 composer = (v0.p_2) o1;
        int changed = (Integer) o2;
        hb.k_2.e(scope, "$this$BoxWithConstraints");
        // Mask values 4 and 2 are filled in only when both are clear: 4 if composer.g(scope) is
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // 0x13 keeps the bits worth 1, 2 and 16, and 18 is 2 plus 16. The second argument is
        // therefore false only when bit 1 is clear and both 2 and 16 are set. In that case the
        // else branch calls W instead of building anything.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            l0_2 textMeasurer = u2.d0_2.h(composer);
            g3.c_2 density = (g3.c_2) composer.k(h1_2.h);
            float spacing = 10;
            n0_2 textStyle = (n0_2) composer.k(b2_2.a);
            float maxWidth = scope.d();
            float densityValue = density.b();
            float fontScale = density.p();
            ArrayList tiles = this.tiles;
            boolean tilesChanged = composer.g(tiles);
            // The non-short-circuit | makes every check on maxWidth, tiles, density, font scale
            // and style run each time, whatever the earlier ones return.
            boolean invalid = composer.d(maxWidth) | tilesChanged | composer.d(densityValue) | composer.d(fontScale)
                    | composer.g(textStyle);
            Object fitsAll = composer.Q();
            // Measurement runs when any check returned true or Q() returned the v0.l_2.a sentinel;
            // otherwise the Object from Q() is used directly as useGrid.
            if (invalid || fitsAll == v0.l_2.a) {
                // Tiles are laid out two per row only if every tile's content fits into half the width.
                float columnWidthPx = density.D((scope.d() - spacing) / 2 - 28);
                float gap = 8;
                // 16 + 8 - 10 = 14, passed through density.D; it is added to the label width of
                // tiles that have a url.
                float buttonPaddingPx = density.D(16 + gap - spacing);
                // widths gets exactly one entry per tile, in tile order.
                ArrayList widths = new ArrayList<>(ua.n_2.U0(tiles, 10));
                int size = tiles.size();
                int index = 0;
                while (index < size) {
                    Object item = tiles.get(index);
                    index++;
                    PlanBlock block = (PlanBlock) item;
                    String term = block.term;
                    hb.k_2.e(term, "text");
                    // The term and the separators space, no-break space and newline go to
                    // pb.o_2.i1. Pieces of length zero are dropped next, so runs of separators add
                    // nothing.
                    Iterable words = pb.o_2.i1(term, new char[]{' ', '\u00a0', '\n'}, 6);
                    ArrayList nonEmptyWords = new ArrayList<>();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            nonEmptyWords.add(word);
                        }
                    }
                    Iterator iterator = nonEmptyWords.iterator();
                    Object longest;
                    // Keeps the longest piece, and the strict < keeps the first one on ties. So
                    // "Pro Max Plan" yields "Plan" and "Pro Max" yields "Pro".
                    if (!iterator.hasNext()) {
                        longest = null;
                    } else {
                        longest = iterator.next();
                        if (iterator.hasNext()) {
                            int length = ((String) longest).length();
                            do {
                                Object next = iterator.next();
                                int nextLength = ((String) next).length();
                                if (length < nextLength) {
                                    length = nextLength;
                                    longest = next;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    String longestWord = (String) longest;
                    // With no non-empty piece, for example an all-space term, the whole term is
                    // measured unchanged.
                    if (longestWord != null) {
                        term = longestWord;
                    }
                    y2.y_2 termWeight = y2.y_2.o;
                    // A multi-word term counts by its widest word, not its full length, because
                    // only that word is measured.
                    float termWidth = LayoutHelpers.measureTextHeight(textMeasurer, textStyle, term, 17, termWeight);
                    String price = block.price;
                    float priceWidth;
                    if (price != null) {
                        priceWidth = LayoutHelpers.measureTextHeight(textMeasurer, textStyle, price, 22, y2.y_2.p);
                    } else {
                        priceWidth = 0.0F;
                    }
                    String strike = block.strike;
                    float strikeWidth;
                    if (strike != null) {
                        float strikeTextWidth = LayoutHelpers.measureTextHeight(textMeasurer, textStyle, strike, 13, y2.y_2.m);
                        // The strike text adds density.D(8) as a gap, and priceWidth + strikeWidth
                        // is then compared as one sum.
                        strikeWidth = density.D(gap) + strikeTextWidth;
                    } else {
                        strikeWidth = 0.0F;
                    }
                    // The tile's width is the largest of three values: the term word, price plus
                    // strike, and label plus button padding when url is non-null. For example, 90,
                    // 60 + 40 and 70 + 14 give 100.
                    widths.add(Float.valueOf(Math.max(termWidth,
                            Math.max(priceWidth + strikeWidth, block.url != null
                                    ? LayoutHelpers.measureTextHeight(textMeasurer, textStyle, block.label, 16, termWeight) + buttonPaddingPx
                                    : 0.0F))));
                }
                boolean allFit;
                // An empty widths list falls through to true. Otherwise the first width above
                // columnWidthPx sets false and leaves the block. A NaN width also gives false,
                // because !(x <= y) holds for NaN.
                check: {
                    if (!widths.isEmpty()) {
                        int widthCount = widths.size();
                        int widthIndex = 0;
                        while (widthIndex < widthCount) {
                            Object width = widths.get(widthIndex);
                            widthIndex++;
                            if (!(((Number) width).floatValue() <= columnWidthPx)) {
                                allFit = false;
                                break check;
                            }
                        }
                    }
                    allFit = true;
                }
                // The computed Boolean is passed to composer.m0 and then read back as useGrid.
                fitsAll = allFit;
                composer.m0(fitsAll);
            }
            boolean useGrid = (Boolean) fitsAll;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.g(spacing), j1.d_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 materialized = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, keyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            long color = this.color;
            gb.c_2 onTileClick = this.onTileClick;
            boolean selected = this.selected;
            // In the grid branch each element of rows is a List of PlanBlock. Each gets its own
            // horizontal container, built with the same f0, l or p0, H, y and D sequence as the
            // outer one.
            if (useGrid) {
                composer.c0(2077864105);
                ArrayList rows = ua.m_2.e1(tiles, 2);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    j1.s_2 rowModifier = w.e_2.r(modifier, a1_2.Max);
                    w1_2 rowPolicy = u1_2.a(w.k_2.g(spacing), j1.d_2.r, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    i1_2 rowLocals = composer.m();
                    j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                    j2.h.b.getClass();
                    j2.f_2 rowConstructor = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                    v0.q_2.H(j2.g_2.e, rowLocals, composer);
                    v0.q_2.y(composer, rowKeyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    Iterator iterator = a0.x_2.n(composer, rowMaterialized, j2.g_2.d, 1433878609, row);
                    while (iterator.hasNext()) {
                        PlanBlock block = (PlanBlock) iterator.next();
                        float maxWeight = Float.MAX_VALUE;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every tile in a row gets weight 1.0F with the flag true, so two tiles in
                        // a row get equal weight. The final 0 is the changed mask given to
                        // renderTile.
                        LayoutHelpers.renderTile(block,
                                d2_2.c(new f1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F),
                                color, onTileClick, selected, composer, 0);
                    }
                    composer.q(false);
                    // A lone tile in the last row gets an empty weighted slot beside it.
                    if (row.size() == 1) {
                        // The c0 keys differ between the spacer and no-spacer branches, and the
                        // q(false) that follows closes either one.
                        composer.c0(1433882893);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.e_2.g(new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                    } else {
                        composer.c0(1486308912);
                    }
                    composer.q(false);
                    // q(true) closes the row container opened by f0. The q(false) after the loop
                    // closes the grid branch's c0 group.
                    composer.q(true);
                }
                composer.q(false);
            } else {
                // Single-column branch: each tile is drawn in list order, with modifier passed
                // through d2_2.f with 1.0F, and with changed mask 48.
                composer.c0(2078213041);
                int size = tiles.size();
                for (int i = 0; i < size; i++) {
                    LayoutHelpers.renderTile((PlanBlock) tiles.get(i), d2_2.f(modifier, 1.0F), color, onTileClick, selected,
                            composer, 48);
                }
                composer.q(false);
            }
            // Closes the outer container opened by f0 before the branch choice.
            composer.q(true);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
