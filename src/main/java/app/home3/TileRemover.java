/*
 * A single handler type whose label picks the action on the owning HomeScreenModel. Label 0 asks
 * the prefetcher to refresh every visible channel or radio tile whose id equals the given key. Any
 * other label passes the list to expandRows. Both paths return ta.y_2.a.
 */
package app.home3;

import one.razu.core.catalog.Tile;

import java.util.ArrayList;
import java.util.List;

public final class TileRemover implements vb.e_2 {
    public final int label;
    public final HomeScreenModel owner;

    public TileRemover(HomeScreenModel homeScreenModel, int i) {
        this.label = i;
        this.owner = homeScreenModel;
    }

    @Override
    public final Object e(Object obj, xa.c_2 continuation) {
        int i = this.label;
        HomeScreenModel homeScreenModel = this.owner;
        kotlin.Unit unit = ta.y_2.a;
        switch (i) {
            case 0:
                String key = (String) obj;
                HomeCatalog homeCatalog = HomeScreenModel.Companion;
                ArrayList rows = homeScreenModel.visibleRows();
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    Iterable tiles = ((Row) row).items;
                    // Matches are gathered per row before any refresh, so a key that appears in
                    // several rows, or twice in one row, refreshes each of those tiles. Tiles of
                    // other kinds with the same id are left alone.
                    ArrayList matching = new ArrayList<>();
                    for (Object element : tiles) {
                        Tile tile = (Tile) element;
                        if (tile.isChannelOrRadio() && hb.k_2.a(tile.id, key)) {
                            matching.add(element);
                        }
                    }
                    int matchCount = matching.size();
                    int matchIndex = 0;
                    while (matchIndex < matchCount) {
                        Object element = matching.get(matchIndex);
                        matchIndex++;
                        Tile tile2 = (Tile) element;
                        homeScreenModel.prefetcher.refresh(tile2);
                    }
                }
                return unit;
            default:
                homeScreenModel.expandRows((List) obj);
                return unit;
        }
    }
}
