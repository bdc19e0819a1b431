/*
 * The restart block of MenuComposablesKt.MenuRail: recomposes the rail with the same arguments and
 * the caller's changed flags marked as forced.
 */
package ui.menu;

import java.util.List;

import one.razu.core.catalog.MenuItem;
import ta.y_2;

public final class ChannelItem implements gb.e_2 {
    /**
     * The fields hold MenuRail's arguments as the call that stored this block received them, so
     * the rerun draws the rail from those values.
     */
    public final List items;
    public final String selectedId;
    public final long accent;
    public final String title;
    public final String logoUrl;
    public final AvatarState avatar;
    public final gb.c_2 onSelect;
    public final gb.a_2 onProfile;
    public final gb.a_2 onSettings;
    public final MenuItem profileItem;
    public final boolean accountSelected;
    public final boolean signedIn;
    public final boolean profileSelected;
    public final gb.c_2 onItemAction;
    /**
     * The changed flags of that original call; i never reads its own changedArg, so this stored
     * value is the only source of flags for the rerun.
     */
    public final int changed;

    /**
     * Arguments arrive in MenuRail's parameter order with changed last, the order the call in i
     * passes them in; a parameter added to MenuRail needs a field, a constructor slot and a place
     * in that call.
     */
    public ChannelItem(List items, String selectedId, long accent, String title, String logoUrl, AvatarState avatar,
            gb.c_2 onSelect, gb.a_2 onProfile, gb.a_2 onSettings, MenuItem profileItem, boolean accountSelected,
            boolean signedIn, boolean profileSelected, gb.c_2 onItemAction, int changed) {
        this.items = items;
        this.selectedId = selectedId;
        this.accent = accent;
        this.title = title;
        this.logoUrl = logoUrl;
        this.avatar = avatar;
        this.onSelect = onSelect;
        this.onProfile = onProfile;
        this.onSettings = onSettings;
        this.profileItem = profileItem;
        this.accountSelected = accountSelected;
        this.signedIn = signedIn;
        this.profileSelected = profileSelected;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Setting bit 0 keeps the other stored flags: stored 6 becomes 7 before v0.q_2.K, and an
        // odd value such as 5 is unchanged.
        MenuComposablesKt.MenuRail(this.items, this.selectedId, this.accent, this.title, this.logoUrl, this.avatar,
                this.onSelect, this.onProfile, this.onSettings, this.profileItem, this.accountSelected, this.signedIn,
                this.profileSelected, this.onItemAction, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return y_2.a;
    }
}
