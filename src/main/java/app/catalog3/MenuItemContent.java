/*
 * Wraps one call to AppUtils.MenuPage in a two-argument function, so the menu page can be drawn
 * again later with the same captured arguments. The constructor stores the item, label, layout,
 * navigation entry, avatar state, flags, alpha, callbacks and modifier together with three int
 * masks. invoke casts its first argument to a Composer, ignores the second, and forwards every
 * stored value in the order MenuPage takes them.
 */
package app.catalog3;

import app.callbacks.Callback;
import app.callbacks.Function1;
import app.callbacks.Function2;

import app.guide3.ScreenLayout;

import app.modifiers.Modifier3;

import app.navigation.MobileMenu;

import one.razu.core.catalog.MenuItem;

import app.types.Unit;

import app.runtime.Composer;
import app.runtime.ComposeUtils;

import ui.menu.AvatarState;

import app.util2.AppUtils;

public final class MenuItemContent implements Function2 {
    public final MenuItem item;
    public final String label;
    public final ScreenLayout $currentFilter;
    public final MobileMenu navItem;
    public final AvatarState avatarState;
    public final boolean $isExpanded;
    public final float $titleAlpha;
    public final Function1 $onBack;
    public final Callback $focusPreferences;
    public final Callback $onNavigate;
    public final Function1 $onFocusChange;
    public final Function1 $onNavigateToContent;
    public final Callback $onDismiss;
    public final Modifier3 $titleTransition;
    public final boolean $isDetail;
    public final Callback $onSelected;
    /**
     * $$changed and $$changed1 are bit masks that go through ComposeUtils.updateChangedFlags
     * before each call, while $$default is passed on exactly as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public MenuItemContent(MenuItem menuItem, String str, ScreenLayout screenLayout, MobileMenu mobileMenu, AvatarState avatarState, boolean z, float f, Function1 function1, Callback callback, Callback callback2, Function1 function12, Function1 function13, Callback callback3, Modifier3 modifier3, boolean z2, Callback callback4, int i, int i2, int i3) {
        this.item = menuItem;
        this.label = str;
        this.$currentFilter = screenLayout;
        this.navItem = mobileMenu;
        this.avatarState = avatarState;
        this.$isExpanded = z;
        this.$titleAlpha = f;
        this.$onBack = function1;
        this.$focusPreferences = callback;
        this.$onNavigate = callback2;
        this.$onFocusChange = function12;
        this.$onNavigateToContent = function13;
        this.$onDismiss = callback3;
        this.$titleTransition = modifier3;
        this.$isDetail = z2;
        this.$onSelected = callback4;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // app.callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first mask has bit 0 forced on, so a stored 4 reaches updateChangedFlags as 5.
        // The second mask is converted as it was stored.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$$changed1);
        AppUtils.MenuPage(this.item, this.label, this.$currentFilter, this.navItem, this.avatarState, this.$isExpanded, this.$titleAlpha, this.$onBack, this.$focusPreferences, this.$onNavigate, this.$onFocusChange, this.$onNavigateToContent, this.$onDismiss, this.$titleTransition, this.$isDetail, this.$onSelected, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        // The function result is always Unit.INSTANCE; callers get no value back from the draw.
        return Unit.INSTANCE;
    }
}
