/*
 * The restart block of MenuComposablesKt.MenuItemIcon: recomposes the item's icon with the same
 * size and tint, and the caller's changed flags marked as forced.
 */
package ui.menu;

import one.razu.core.catalog.MenuItem;
import ta.y_2;

public final class ErrorState implements gb.e_2 {
    public final MenuItem item;
    public final float size;
    public final long tint;
    public final int changed;

    public ErrorState(MenuItem item, float size, long tint, int changed) {
        this.item = item;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        MenuComposablesKt.MenuItemIcon(this.size, v0.q_2.K(this.changed | 1), this.tint, this.item, (v0.p_2) composer);
        return y_2.a;
    }
}
