/*
 * The item-key lambdas R8 merged under this name (kind tells them apart). Kind 10, the only one
 * built (app.guide3.HomeScreenContent), keys the home list's shelves: each is an IndexedItem of its
 * Row, keyed by the row's key.
 */
package util;

import app.home3.Row;
import collections.IndexedItem;

public final class ItemKeyFunction implements gb.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((Row) ((IndexedItem) item).value).key;
    }
}
