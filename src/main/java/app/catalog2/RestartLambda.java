/*
 * Restart blocks of composables that R8 merged under one class; its callers build kind 4, the
 * favourites page's shelf row (FavoritesScreen.ShelfRow), which composes the row again with the
 * captured shelf, focus flag and index and the captured changed flags with bit 1 forced on.
 */
package app.catalog2;

import app.epg2.FavoritesScreen;
import app.home3.Shelf2;

public final class RestartLambda implements gb.e_2 {
    public final int kind;
    public final FavoritesScreen screen;
    public final Shelf2 shelf;
    public final boolean focused;
    public final int index;
    public final int changed;

    public RestartLambda(FavoritesScreen screen, Shelf2 shelf, boolean focused, int index, int changed, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.shelf = shelf;
        this.focused = focused;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        this.screen.ShelfRow(this.shelf, this.focused, this.index, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
