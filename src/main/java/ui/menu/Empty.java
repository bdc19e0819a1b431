/*
 * The icon of the side rail's profile button (MenuComposablesKt.MenuRail), called with the icon colour
 * as q1.u_2, the composer and the changed flags: the profile's picture (MenuComposablesKt.ProfileIcon,
 * the profile menu item's icon when there is one, else the avatar) in that colour.
 */
package ui.menu;

import one.razu.core.catalog.MenuItem;

public final class Empty implements gb.f_2 {
    public final MenuItem profileItem;
    public final AvatarState avatar;

    public Empty(MenuItem profileItem, AvatarState avatar) {
        this.profileItem = profileItem;
        this.avatar = avatar;
    }

    @Override
    public final Object h(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((q1.u_2) colorArg).a;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            MenuComposablesKt.ProfileIcon(this.profileItem, this.avatar, 24, color, 28, composer, 0);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
