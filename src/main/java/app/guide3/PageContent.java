/*
 * Redraws the home header menu by passing every captured setting and handler to
 * HomeScreensKt.HeaderMenu, together with the Renderer it receives. The two change-flag words and
 * the defaults mask are stored from the original call and replayed, so a redraw uses the same flag
 * layout as the first draw.
 */
package app.guide3;

import account.AccountState;
import banner.BannerState;
import base.NoResult;
import composition.Renderer;
import composition.StateUtils;
import functions.Callback;
import functions.Callback1;
import functions.Callback2;

public final class PageContent implements Callback2 {
    public final ScreenLayout layout;
    public final BannerState bannerState;
    public final AccountState account;
    public final boolean enabled;
    public final float itemWidth;
    public final Callback1 onOpenProfile;
    public final Callback onOpenHelp;
    public final Callback onOpenAbout;
    public final Callback1 onOpenTile;
    public final Callback1 onOpenNews;
    public final boolean compact;
    public final String query;
    public final Callback onOpenSearch;
    public final Callback onOpenSettings;
    public final Callback1 onOpenGenre;
    /**
     * changed and changed1 are two separate flag words that are both forwarded, while defaults is
     * passed through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PageContent(ScreenLayout layout, BannerState bannerState, AccountState account, boolean enabled, float itemWidth, Callback1 onOpenProfile, Callback onOpenHelp, Callback onOpenAbout, Callback1 onOpenTile, Callback1 onOpenNews,
            boolean compact, String query, Callback onOpenSearch, Callback onOpenSettings, Callback1 onOpenGenre, int changed, int changed1, int defaults) {
        this.layout = layout;
        this.bannerState = bannerState;
        this.account = account;
        this.enabled = enabled;
        this.itemWidth = itemWidth;
        this.onOpenProfile = onOpenProfile;
        this.onOpenHelp = onOpenHelp;
        this.onOpenAbout = onOpenAbout;
        this.onOpenTile = onOpenTile;
        this.onOpenNews = onOpenNews;
        this.compact = compact;
        this.query = query;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.onOpenGenre = onOpenGenre;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Renderer composer = (Renderer) o;
        // Only the first word gets bit 0 set before its update; the second is updated as it is.
        // For example, a changed value of 8 becomes 9, while a changed1 value of 8 stays 8 going
        // into its update.
        int flags = StateUtils.updateChangedFlags(changed | 1);
        int flags1 = StateUtils.updateChangedFlags(changed1);
        // The argument order must match HeaderMenu's parameters exactly, because neighbouring
        // parameters share types, such as the runs of Callback and Callback1 handlers, and a swap
        // between them would still compile.
        HomeScreensKt.HeaderMenu(this.layout, bannerState, account, enabled, itemWidth, onOpenProfile, this.onOpenHelp, onOpenAbout, onOpenTile, onOpenNews, compact, query, onOpenSearch, onOpenSettings, onOpenGenre, composer, flags, flags1, defaults);
        return NoResult.instance;
    }
}
