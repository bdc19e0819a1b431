/*
 * Captures every argument of one HomeScreensKt.HomeScreen call so the same call can be made again
 * later. Each invocation of i takes only a composer and a change value and forwards the stored
 * layout, announcements, pages, menu, avatar state, preview flag, callbacks, interactive flag,
 * title and optional back and search handlers unchanged. Nothing is recomputed between calls, so a
 * new instance is needed whenever any argument changes. The constructor accepts a change value but
 * does not store it.
 */
package app.guide3;

import java.util.ArrayList;
import java.util.List;

import app.navigation.MobileMenu;
import ui.menu.AvatarState;

public final class SearchPageLambda implements gb.e_2 {
    public final ScreenLayout layout;
    public final List announcements;
    public final ArrayList pages;
    public final MobileMenu menu;
    public final AvatarState avatarState;
    public final boolean previewsEnabled;
    public final gb.c_2 onItemClick;
    public final gb.a_2 onOpen;
    public final gb.a_2 onRefresh;
    public final gb.c_2 onMenuItemClick;
    public final boolean interactive;
    public final String title;
    public final gb.a_2 onBack;
    public final gb.a_2 onSearch;

    public SearchPageLambda(ScreenLayout layout, List announcements, ArrayList pages, MobileMenu menu,
            AvatarState avatarState, boolean previewsEnabled, gb.c_2 onItemClick, gb.a_2 onOpen, gb.a_2 onRefresh,
            gb.c_2 onMenuItemClick, boolean interactive, String title, gb.a_2 onBack, gb.a_2 onSearch,
            int changed) {
        this.layout = layout;
        this.announcements = announcements;
        this.pages = pages;
        this.menu = menu;
        this.avatarState = avatarState;
        this.previewsEnabled = previewsEnabled;
        this.onItemClick = onItemClick;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onMenuItemClick = onMenuItemClick;
        this.interactive = interactive;
        this.title = title;
        this.onBack = onBack;
        this.onSearch = onSearch;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only unboxed, which throws if it is null. The flags passed
        // on always come from v0.q_2.K(1), whatever the caller supplied.
        int updatedChanged = v0.q_2.K(1);
        HomeScreensKt.HomeScreen(this.layout, announcements, pages, menu, avatarState, previewsEnabled,
                this.onItemClick, onOpen, onRefresh, onMenuItemClick, interactive, title, onBack, onSearch, composer,
                updatedChanged);
        return ta.y_2.a;
    }
}
