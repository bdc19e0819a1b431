/*
 * The item list of the side rail (MenuComposablesKt.MenuRail), the content of its weighted column: one
 * RailButton per menu item with the item's icon, lit when it is the selected entry and neither the
 * account nor the profile is. A click selects the item (onSelect); the search entry instead opens the
 * search with its title (onItemAction gets the SearchArgs that MenuItemClick's search mode builds).
 */
package ui.menu;

import app.settings.MenuItemClick;
import java.util.List;
import one.razu.core.catalog.MenuItem;

public final class ConfirmMapper implements gb.f_2 {
    public final List items;
    public final gb.c_2 onItemAction;
    public final String selectedId;
    public final boolean accountSelected;
    public final boolean profileSelected;
    public final long accent;
    public final gb.c_2 onSelect;

    public ConfirmMapper(List items, gb.c_2 onItemAction, String selectedId, boolean accountSelected,
            boolean profileSelected, long accent, gb.c_2 onSelect) {
        this.items = items;
        this.onItemAction = onItemAction;
        this.selectedId = selectedId;
        this.accountSelected = accountSelected;
        this.profileSelected = profileSelected;
        this.accent = accent;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            for (Object entry : this.items) {
                MenuItem item = (MenuItem) entry;
                // Each item keeps its own group, so its remembered click stays with it.
                composer.c0(item.key.hashCode());
                boolean selected = !this.accountSelected && !this.profileSelected && hb.k_2.a(item.key, this.selectedId);
                boolean itemChanged = composer.i(item);
                Object onClick = composer.Q();
                if (itemChanged || onClick == v0.l_2.a) {
                    onClick = "search".equals(item.key)
                            ? (gb.a_2) () -> new MenuItemClick(6, this.onItemAction, item).invoke()
                            : (gb.a_2) () -> this.onSelect.b(item);
                    composer.m0(onClick);
                }
                d1.f_2 icon = d1.l_2.c(-1019315412, new ClickFactory(item, 0), composer);
                MenuComposablesKt.RailButton(item.title, selected, this.accent, (gb.a_2) onClick, icon, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
