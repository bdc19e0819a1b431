/*
 * The restart block of the menu's top bar (ui.menu.MenuComposablesKt.TopBar): runs the same call
 * again with the stored items, selection, callbacks, profile state and modifier.
 */
package app.settings;

import java.util.List;
import one.razu.core.catalog.MenuItem;
import ui.menu.AvatarState;
import ui.menu.MenuComposablesKt;

public final class MenuContent implements gb.e_2 {
    public final List items;
    public final String selectedId;
    public final gb.c_2 onSelect;
    public final AvatarState avatar;
    public final boolean signedIn;
    public final gb.a_2 onProfile;
    public final boolean profileSelected;
    public final MenuItem profileItem;
    public final j1.s_2 modifier;
    public final int changed;

    public MenuContent(List items, String selectedId, gb.c_2 onSelect, AvatarState avatar, boolean signedIn,
            gb.a_2 onProfile, boolean profileSelected, MenuItem profileItem, j1.s_2 modifier, int changed) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.avatar = avatar;
        this.signedIn = signedIn;
        this.onProfile = onProfile;
        this.profileSelected = profileSelected;
        this.profileItem = profileItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        MenuComposablesKt.TopBar(items, selectedId, onSelect, avatar, signedIn, onProfile, profileSelected, profileItem,
                modifier, (v0.p_2) composer, v0.q_2.K(changed | 1));
        return ta.y_2.a;
    }
}
