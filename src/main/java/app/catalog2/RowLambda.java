/*
 * A restart block of the side menu's rows: kind 4 runs SidebarMenu.renderRow again with the
 * stored item and flags (the only kind the menu builds).
 */
package app.catalog2;

import one.razu.core.catalog.MenuItem;
import app.ui2.SidebarMenu;

public final class RowLambda implements gb.e_2 {
    public final SidebarMenu menu;
    public final MenuItem item;
    public final boolean showLabel;
    public final boolean active;
    public final int changed;
    public final int kind;

    public RowLambda(SidebarMenu menu, MenuItem item, boolean showLabel, boolean active, int changed, int kind) {
        this.menu = menu;
        this.item = item;
        this.showLabel = showLabel;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        menu.renderRow(item, showLabel, active, (v0.p_2) composer, v0.q_2.K(changed | 1));
        return ta.y_2.a;
    }
}
