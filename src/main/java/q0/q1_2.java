/*
 * Composable lambdas merged by R8 under this name, chosen by kind, as the files build them (called
 * with the composer and the changed flags): 10 the content of the top menu bar's account tile
 * (ui.menu.MenuRowContent), the profile's picture in the bar's text colour (MenuComposablesKt
 * .ProfileIcon: the focused profile item's icon when there is one, else the avatar).
 */
package q0;

import one.razu.core.catalog.MenuItem;
import ui.menu.AvatarState;
import ui.menu.MenuComposablesKt;

public final class q1_2 implements gb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 10:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MenuComposablesKt.ProfileIcon((MenuItem) this.first, (AvatarState) this.second, 28,
                            app.theme2.Palette.TextPrimary, 36, composer, 0);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            default:
                throw new IllegalStateException("q0.q1_2: no content of kind " + this.kind);
        }
    }
}
