/*
 * A single callback type whose label picks one of two actions on the owning HomeScreenModel. Label
 * 0 hands a list to the model's sorter. Any other label reports whether a channel or radio tile
 * with a given id is in the visible rows.
 */
package app.home3;

import app.ui.content.PlayerScreenActions;
import one.razu.core.catalog.Tile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShelfCallback implements gb.c_2 {
    public final int label;
    public final HomeScreenModel owner;

    public ShelfCallback(HomeScreenModel homeScreenModel, int i) {
        this.label = i;
        this.owner = homeScreenModel;
    }

    @Override
    public final Object b(Object arg) {
        int i = this.label;
        HomeScreenModel homeScreenModel = this.owner;
        switch (i) {
            case 0:
                List list = (List) arg;
                hb.k_2.e(list, "it");
                // A null sorter makes this a no-op, and the call still returns ta.y_2.a.
                PlayerScreenActions playerScreenActions = homeScreenModel.sorter;
                if (playerScreenActions != null) {
                    playerScreenActions.invoke(list);
                }
                return ta.y_2.a;
            default:
                String id = (String) arg;
                hb.k_2.e(id, "id");
                // Scans visible rows in order, skipping empty ones, and stops at the first tile
                // that is both a channel or radio and has the given id. A tile with a matching id
                // but of another kind does not count.
                boolean found = false;
                ArrayList visibleRows = homeScreenModel.visibleRows();
                if (!visibleRows.isEmpty()) {
                    Iterator rowIterator = visibleRows.iterator();
                    while (true) {
                        if (rowIterator.hasNext()) {
                            List tiles = ((Row) rowIterator.next()).items;
                            if (!tiles.isEmpty()) {
                                Iterator tileIterator = tiles.iterator();
                                while (true) {
                                    if (tileIterator.hasNext()) {
                                        Tile tile = (Tile) tileIterator.next();
                                        if (tile.isChannelOrRadio() && hb.k_2.a(tile.id, id)) {
                                            found = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                if (found) {
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
        }
    }
}
