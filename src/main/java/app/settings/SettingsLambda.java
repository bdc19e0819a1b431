/*
 * Deferred call that replays one of two composables with arguments captured at construction. The
 * first constructor sets kind 0 and replays SettingsComposables.SettingsSectionItem; the second
 * sets kind 1 and replays MenuComposablesKt.NavigationBar. Both share the same generic Object
 * fields, so each field's content depends on kind and is cast back in the matching branch of i.
 * Both branches set bit 0 of the stored changed word before passing it through v0.q_2.K, and pass
 * defaults unchanged.
 */
package app.settings;

import java.util.List;

import ui.menu.AvatarState;
import ui.menu.MenuComposablesKt;
import app.navigation.BarVisibility;
import one.razu.core.catalog.MenuItem;
import one.razu.core.model.MeInfo;
import app.home2.AppServices;

public final class SettingsLambda implements gb.e_2 {
    public final int kind;
    /**
     * Holds the items list for kind 0 and the navigation entries for kind 1.
     */
    public final List attributes;
    /**
     * Each of these Object fields holds a different argument per kind; for example, onSelect holds
     * the w.y_2 scope for kind 0 and a String for kind 1.
     */
    public final Object onSelect;
    public final Object we;
    public final Object hub;
    public final Object style;
    public final boolean scope;
    public final Object settings;
    public final Object onRetry;
    public final boolean sections;
    public final Object profileKey;
    public final int changed;
    public final int defaults;

    public SettingsLambda(w.y_2 groupScope, AppServices services, Section section, ScreenCallbacks screenCallbacks, MeInfo meInfo, List list, Boolean bool, SectionKind sectionKind, boolean z, boolean z2, int i, int i2) {
        // Kind 0 layout: onSelect is the scope, we the services, hub the section, style the
        // callbacks, settings the MeInfo, onRetry the flag and profileKey the SectionKind.
        this.kind = 0;
        this.onSelect = groupScope;
        this.we = services;
        this.hub = section;
        this.style = screenCallbacks;
        this.settings = meInfo;
        this.attributes = list;
        this.onRetry = bool;
        this.profileKey = sectionKind;
        this.scope = z;
        this.sections = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = this.attributes;
                // The casts match the first constructor, which is the only one that sets kind 0.
                w.y_2 groupScope = (w.y_2) this.onSelect;
                AppServices services = (AppServices) this.we;
                Section section = (Section) this.hub;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.style;
                MeInfo meInfo = (MeInfo) this.settings;
                Boolean bool = (Boolean) this.onRetry;
                SectionKind sectionKind = (SectionKind) this.profileKey;
                // A changed word of 6 reaches SettingsSectionItem as 7.
                int K = v0.q_2.K(this.changed | 1);
                SettingsComposables.SettingsSectionItem(groupScope, services, section, screenCallbacks, meInfo, list, bool, sectionKind, this.scope, this.sections, (v0.p_2) obj, K, this.defaults);
                return ta.y_2.a;
            default:
                String str = (String) this.onSelect;
                gb.c_2 function1 = (gb.c_2) this.we;
                j1.s_2 modifier = (j1.s_2) this.hub;
                AvatarState avatarState = (AvatarState) this.style;
                gb.a_2 callback = (gb.a_2) this.settings;
                BarVisibility barVisibility = (BarVisibility) this.onRetry;
                MenuItem menuItem = (MenuItem) this.profileKey;
                int K2 = v0.q_2.K(this.changed | 1);
                // Argument order differs from field order: the list comes first, scope goes sixth
                // and sections ninth.
                MenuComposablesKt.NavigationBar(this.attributes, str, function1, modifier, avatarState, this.scope, callback, barVisibility, this.sections, menuItem, (v0.p_2) obj, K2, this.defaults);
                return ta.y_2.a;
        }
    }

    public SettingsLambda(List list, String str, gb.c_2 function1, j1.s_2 modifier, AvatarState avatarState, boolean z, gb.a_2 callback, BarVisibility barVisibility, boolean z2, MenuItem menuItem, int i, int i2) {
        // Kind 1 layout: onSelect is the String, we the selection callback, hub the j1.s_2
        // modifier, style the AvatarState, settings a callback, onRetry the BarVisibility and
        // profileKey the MenuItem.
        this.kind = 1;
        this.attributes = list;
        this.onSelect = str;
        this.we = function1;
        this.hub = modifier;
        this.style = avatarState;
        this.scope = z;
        this.settings = callback;
        this.onRetry = barVisibility;
        this.sections = z2;
        this.profileKey = menuItem;
        this.changed = i;
        this.defaults = i2;
    }
}
