/*
 * Fills a lazy column with catalog rows for one of two screens, chosen by the constructor used:
 * kind 0 serves a BrowseScreen and adds a leading "pad" item, kind 1 serves a FilmsShelfScreen
 * without it. Both add one lazy item per element of items, with content types from ItemContentType
 * and rows drawn by CatalogRowContent using the column count and item size.
 */
package app.browse;

import catalog.FilmsShelfScreen;
import common.Unit;
import composables.ComposableLambda;
import functions.Function1;
import java.util.List;
import app.collections2.Intrinsics;
import lazy.LazyListScope;

public final class GenreListBuilder implements gb.c_2 {
    /**
     * Set by the constructor, 0 for the BrowseScreen one and 1 for the FilmsShelfScreen one;
     * invoke casts screen according to it.
     */
    public final int kind;
    public final Object items;
    public final float itemWidth;
    public final float itemHeight;
    public final Object screen;
    public final int columns;

    public GenreListBuilder(List items, BrowseScreen screen, int columns, float itemWidth, float itemHeight) {
        this.kind = 0;
        this.items = items;
        this.screen = screen;
        this.columns = columns;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                BrowseScreen browseScreen = (BrowseScreen) this.screen;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Only the browse list gets the pad item, placed before all rows.
                LazyListScope.item$default(scope, "pad", CatalogHelpersKt.padItem, 2);
                List list = (List) this.items;
                int size = list.size();
                ItemContentType contentType = new ItemContentType(0, list);
                CatalogRowContent rowContent = new CatalogRowContent(list, browseScreen, this.columns, this.itemWidth, this.itemHeight);
                // The item count equals the list size, so each list element maps to one lazy item
                // index.
                scope.items(size, null, contentType, new d1.f_2(rowContent, true, 2039820996));
                break;
            }
            default: {
                FilmsShelfScreen filmsScreen = (FilmsShelfScreen) this.screen;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = (List) this.items;
                int size = list.size();
                ItemContentType contentType = new ItemContentType(1, list);
                // CatalogRowContent gets the same values in a different argument order here,
                // selecting its FilmsShelfScreen constructor.
                CatalogRowContent rowContent = new CatalogRowContent(list, this.itemWidth, this.itemHeight, filmsScreen, this.columns);
                scope.items(size, null, contentType, new d1.f_2(rowContent, true, 2039820996));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public GenreListBuilder(List items, float itemWidth, float itemHeight, FilmsShelfScreen screen, int columns) {
        this.kind = 1;
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.screen = screen;
        this.columns = columns;
    }
}
