/*
 * Click handler that forwards a MenuItem to a one-argument callback. Modes 0 to 5 pass the item
 * itself. Any other mode passes a SearchArgs instead, so the callback given with such a mode must
 * accept a SearchArgs rather than a MenuItem.
 */
package app.settings;

import app.catalog3.CatalogRows;
import kotlin.jvm.functions.Function1;
import one.razu.core.catalog.MenuItem;
import app.catalog.filter.SearchArgs;
import ta.Unit;

public final class MenuItemClick implements gb.a_2 {
    public final int mode;
    public final Function1 action;
    public final MenuItem item;

    public MenuItemClick(int mode, Function1 action, MenuItem item) {
        this.mode = mode;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                action.invoke(item);
                return Unit.INSTANCE;
            case 1:
                action.invoke(item);
                return Unit.INSTANCE;
            case 2:
                action.invoke(item);
                return Unit.INSTANCE;
            case 3:
                action.invoke(item);
                return Unit.INSTANCE;
            case 4:
                action.invoke(item);
                return Unit.INSTANCE;
            case 5:
                action.invoke(item);
                return Unit.INSTANCE;
            default:
                // Only the item's title is taken from the item, together with
                // CatalogRows.contentTypes, true and 19. No other item field is read.
                SearchArgs args = new SearchArgs(null, null, item.title, CatalogRows.contentTypes, null, true, 19);
                action.invoke(args);
                return Unit.INSTANCE;
        }
    }
}
