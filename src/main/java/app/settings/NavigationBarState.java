/*
 * The restart block of the menu's bar (ui.menu.MenuComposablesKt.MenuBar): runs the same call
 * again with the stored items, selection, callbacks, profile state, modifier and masks.
 */
package app.settings;

import app.navigation.BarVisibility;
import java.util.List;
import one.razu.core.catalog.MenuItem;
import ui.menu.AvatarState;
import ui.menu.MenuComposablesKt;

/**
 * All twelve fields are final and set once, so every call repeats the MenuBar call exactly as
 * first captured.
 */
public final class NavigationBarState implements gb.e_2 {
    public final List items;
    public final String selectedId;
    public final gb.c_2 onSelect;
    public final j1.s_2 modifier;
    public final AvatarState avatar;
    public final boolean signedIn;
    public final gb.a_2 onProfile;
    public final BarVisibility visibility;
    public final boolean profileSelected;
    public final MenuItem profileItem;
    /**
     * The caller's changed mask; each rerun passes changed | 1 through v0.q_2.K, so a stored 6
     * goes in as K(7).
     */
    public final int changed;
    /**
     * Passed on to MenuBar as stored, without the bit-0 change that changed gets.
     */
    public final int defaults;

    public NavigationBarState(List items, String selectedId, gb.c_2 onSelect, j1.s_2 modifier, AvatarState avatar,
            boolean signedIn, gb.a_2 onProfile, BarVisibility visibility, boolean profileSelected, MenuItem profileItem,
            int changed, int defaults) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.avatar = avatar;
        this.signedIn = signedIn;
        this.onProfile = onProfile;
        this.visibility = visibility;
        this.profileSelected = profileSelected;
        this.profileItem = profileItem;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer argument is used, cast to v0.p_2; the second argument is ignored.
     */
    @Override
    public final Object i(Object composer, Object ignored) {
        // The arguments go in MenuBar's own order, modifier fourth and visibility eighth, with the
        // composer and both masks last.
        MenuComposablesKt.MenuBar(items, selectedId, onSelect, modifier, avatar, signedIn, onProfile, visibility,
                profileSelected, profileItem, (v0.p_2) composer, v0.q_2.K(changed | 1), defaults);
        // Returns ta.y_2.a, as every restart lambda in this document does.
        return ta.y_2.a;
    }
}
