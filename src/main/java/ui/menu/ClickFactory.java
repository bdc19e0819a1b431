/*
 * The leading icons of the menu's buttons (R8-merged composable lambdas, called with the icon colour as
 * q1.u_2, the composer and the changed flags): the menu item's icon (MenuComposablesKt.MenuItemIcon)
 * in that colour, kind 1 at a chip's size (MenuChipRow), kind 0 at a rail button's (ConfirmMapper).
 */
package ui.menu;

import one.razu.core.catalog.MenuItem;

public final class ClickFactory implements gb.f_2 {
    public final MenuItem item;
    public final int kind;

    public ClickFactory(MenuItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object h(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((q1.u_2) colorArg).a;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            switch (this.kind) {
                case 0:
                    MenuComposablesKt.MenuItemIcon(24, 0, color, this.item, composer);
                    break;
                case 1:
                    MenuComposablesKt.MenuItemIcon(18, 0, color, this.item, composer);
                    break;
                default:
                    throw new IllegalStateException("ui.menu.ClickFactory: no icon of kind " + this.kind);
            }
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
