/*
 * Placement callback with three modes. Modes 0 and 1 are built by TwoRowMeasurePolicy to place its
 * two measured children side by side or stacked; mode 2 fills a LazyRow with a section's tiles.
 * What spacing and width mean depends on the constructor, so check each mode before reusing the
 * fields.
 */
package app.loginconfirm;

import java.util.List;

import app.catalog.CollectionsSection;
import app.catalog.TileItemSizedComposable;

import app.collections2.Intrinsics;

import app.player.UiLambda;

import lambdas.ComposableLambda;

import functions.Function1;

import measure.MutableState;
import measure.Placeable;

import lang.Unit;

import lazylist.Empty2;

import foundation.LazyRowScope;

public final class LayoutMeasure implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Mode 0: the row height. Mode 1: the total width used to right-align the second child. Mode
     * 2: passed to each tile.
     */
    public final int spacing;
    /**
     * Mode 0: the total width used for right alignment. Mode 1: the vertical gap between the
     * children. Mode 2: passed to each tile.
     */
    public final int width;

    public LayoutMeasure(CollectionsSection section, int spacing, int width, Function1 onTileClick) {
        this.mode = 2;
        this.first = section;
        this.spacing = spacing;
        this.width = width;
        this.second = onTileClick;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0:
                {
                    Placeable first = (Placeable) this.first;
                    Placeable second = (Placeable) this.second;
                    MutableState layout = (MutableState) scope;
                    Intrinsics.checkNotNullParameter(layout, "$this$layout");
                    int firstHeight = first.height;
                    int spacingValue = this.spacing;
                    // Centers the first child vertically in the row; with row height 40 and child
                    // height 30 it sits at y = 5.
                    MutableState.place(layout, first, 0, (spacingValue - firstHeight) / 2);
                    int secondWidth = second.width;
                    // The second child is right-aligned, so any spare width ends up between the
                    // two children rather than after the second.
                    MutableState.place(layout, second, width - secondWidth, (spacingValue - second.height) / 2);
                    break;
                }
            case 1:
                {
                    Placeable first = (Placeable) this.first;
                    Placeable second = (Placeable) this.second;
                    MutableState layout = (MutableState) scope;
                    Intrinsics.checkNotNullParameter(layout, "$this$layout");
                    // Stacked: first at the top-left, second right-aligned below it, offset by the
                    // first child's height plus the gap held in width.
                    MutableState.place(layout, first, 0, 0);
                    int secondWidth = second.width;
                    MutableState.place(layout, second, this.spacing - secondWidth, first.height + width);
                    break;
                }
            default:
                {
                    CollectionsSection section = (CollectionsSection) this.first;
                    gb.c_2 onTileClick = (gb.c_2) this.second;
                    LazyRowScope rowScope = (LazyRowScope) scope;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    List tiles = section.tiles;
                    // Each tile is drawn by a TileItemSizedComposable carrying spacing, width and
                    // the click handler, wrapped in a ComposableLambda.
                    UiLambda uiLambda = new UiLambda(13);
                    TileItemSizedComposable tileItem = new TileItemSizedComposable(this.spacing, this.width, onTileClick);
                    Empty2.items(rowScope, tiles, uiLambda, new d1.f_2(tileItem, true, 1939287406));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Side-by-side constructor (mode 0): the int after first is the row height and the last int is
     * the total width.
     */
    public LayoutMeasure(Placeable first, int spacing, Placeable second, int width) {
        this.mode = 0;
        this.first = first;
        this.spacing = spacing;
        this.second = second;
        this.width = width;
    }

    /**
     * Stacked constructor (mode 1): the first int is the total width, the second the vertical gap.
     */
    public LayoutMeasure(Placeable first, Placeable second, int spacing, int width) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.spacing = spacing;
        this.width = width;
    }
}
