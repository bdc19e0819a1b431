/*
 * Renders one MenuItem inside a composable slot, with the captured mode choosing what is drawn.
 * Every branch casts the first argument to a Composer and the second to the change bits. It then
 * either draws or, when composer.T returns false, calls skipToGroupEnd so the group is left as it
 * was. Modes 0 to 2 draw MenuItemRow with 20 as the first argument, mode 3 passes only the item's
 * title to s0.b2_2.b, and any other mode draws MenuItemRow with 18.
 */
package app.settings;

import gb.Function2;
import ui.menu.MenuComposablesKt;
import one.razu.core.catalog.MenuItem;
import ta.Unit;
import app.theme2.Palette;
import v0.Composer;

public final class MenuItemAction implements Function2 {
    /**
     * Fixed at construction. Values 0 to 3 have their own branch and every other value takes the
     * default branch.
     */
    public final int mode;
    public final MenuItem item;

    public MenuItemAction(MenuItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        switch (mode) {
            case 0:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                // Both test arguments come from the low two change bits: changed = 2 gives 0 and
                // false, while changed = 3 gives 1 and true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MenuComposablesKt.MenuItemRow(20, 432, Palette.Surface, item, (v0.p_2) composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MenuComposablesKt.MenuItemRow(20, 432, Palette.Surface, item, (v0.p_2) composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MenuComposablesKt.MenuItemRow(20, 432, Palette.Surface, item, (v0.p_2) composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Only item.title is read in this branch; no other field of the item is used.
                    s0.b2_2.b(item.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                
            default:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The only branch that passes 18 rather than 20, so any mode of 4 or above
                    // draws with 18.
                    MenuComposablesKt.MenuItemRow(18, 432, Palette.Surface, item, (v0.p_2) composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
