/*
 * Two composable blocks R8 merged into one class, the constructor fixing which one runs:
 * kind 0 is the restart block of the menu's top bar (ui.menu.MenuComposablesKt.TopBar): runs the
 * same call again with the stored items, selection, callbacks, profile state and modifier.
 * Kind 1 is one row of a settings section group (SectionGroupContent): the row drawn by
 * SettingsComposables.SettingsItemRow with the section's shared services, callbacks, profile,
 * items, flag, pane and both layout flags; skipped when the composer says nothing changed.
 */
package app.settings;

import java.util.List;
import app.home2.AppServices;
import one.razu.core.catalog.MenuItem;
import one.razu.core.model.MeInfo;
import ui.menu.AvatarState;
import ui.menu.MenuComposablesKt;

public final class MenuContent implements gb.e_2 {
    public final int kind;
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
    public final AppServices services;
    public final SettingsRow2 row;
    public final ScreenCallbacks callbacks;
    public final MeInfo meInfo;
    public final Boolean flag;
    public final SectionKind pane;
    public final boolean compact;
    public final boolean dense;

    public MenuContent(List items, String selectedId, gb.c_2 onSelect, AvatarState avatar, boolean signedIn,
            gb.a_2 onProfile, boolean profileSelected, MenuItem profileItem, j1.s_2 modifier, int changed) {
        this.kind = 0;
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
        this.services = null;
        this.row = null;
        this.callbacks = null;
        this.meInfo = null;
        this.flag = null;
        this.pane = null;
        this.compact = false;
        this.dense = false;
    }

    public MenuContent(AppServices services, SettingsRow2 row, ScreenCallbacks callbacks, MeInfo meInfo, List items,
            Boolean flag, SectionKind pane, boolean compact, boolean dense) {
        this.kind = 1;
        this.services = services;
        this.row = row;
        this.callbacks = callbacks;
        this.meInfo = meInfo;
        this.items = items;
        this.flag = flag;
        this.pane = pane;
        this.compact = compact;
        this.dense = dense;
        this.selectedId = null;
        this.onSelect = null;
        this.avatar = null;
        this.signedIn = false;
        this.onProfile = null;
        this.profileSelected = false;
        this.profileItem = null;
        this.modifier = null;
        this.changed = 0;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (kind == 0) {
            MenuComposablesKt.TopBar(items, selectedId, onSelect, avatar, signedIn, onProfile, profileSelected, profileItem,
                    modifier, (v0.p_2) composer, v0.q_2.K(changed | 1));
            return ta.y_2.a;
        }
        v0.p_2 l = (v0.p_2) composer;
        int bits = (Integer) changedArg;
        if (l.T(bits & 1, (bits & 3) != 2)) {
            // The row's values are captured, not parameters: nothing is known to be unchanged (0).
            SettingsComposables.SettingsItemRow(services, row, callbacks, meInfo, items, flag, pane, compact, dense, l, 0);
        } else {
            l.W();
        }
        return ta.y_2.a;
    }
}
