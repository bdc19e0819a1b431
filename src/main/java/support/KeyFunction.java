/*
 * The key lambdas of the browse and search rows (R8 merged them into one class; kind tells them
 * apart): each item of a row is keyed by its id (a programme by its channel's id and its start). Kind 20 keys a reminder shelf's ReminderRows,
 * kind 27 a search section's programmes, and the tile rows (kinds 21 and 28) their Tiles. Kind 4
 * is built for the sections group, whose branch registers no list, so it is never asked.
 */
package support;

import one.razu.core.catalog.Tile;
import one.razu.core.reminders.ReminderRow;
import one.razu.core.search.SearchApi$Programme;

public final class KeyFunction implements gb.c_2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 20:
                return ((ReminderRow) item).id;
            case 27:
                // A channel's programmes share its id: its start goes with it, as LambdaDispatcher2 kind 27 keys them.
                return ((SearchApi$Programme) item).id + "-" + ((SearchApi$Programme) item).secondaryId;
            default:
                return ((Tile) item).id;
        }
    }
}
