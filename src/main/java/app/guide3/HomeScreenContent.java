/*
 * Fills the home screen's lazy list with a banner item, an optional news item and then one item
 * per shelf. Each item is a ComposableBlock wrapping a content object built from the fields
 * captured here, so the banner, news and shelf items all draw from this one set of values. The
 * shelf items also get a key function and a content-type function, both built over the same
 * shelves list. The order of the add calls sets the order of the items on screen.
 */
package app.guide3;

import account.AccountState;
import banner.BannerState;
import base.NoResult;
import billing.PlanState;
import composition.IntValue;
import composition.MutableValue;
import composition.ObservableValue;
import functions.Callback;
import functions.Callback1;
import functions.Callback3;
import keys.IndexedFunction;
import keys.ListFunction;
import lambdas.ComposableBlock;
import lazy.ListScope;
import shelves.ShelfOptions;
import util.ItemKeyFunction;

import java.util.List;

public final class HomeScreenContent implements Callback1 {
    public final Callback1 onOpenNews;
    public final String query;
    public final List shelves;
    public final ScreenLayout layout;
    public final BannerState bannerState;
    public final AccountState account;
    public final boolean enabled;
    public final Callback1 onOpenProfile;
    public final Callback onOpenHelp;
    public final Callback onOpenAbout;
    public final Callback1 onOpenTile;
    public final boolean compact;
    public final Callback onOpenSearch;
    public final Callback onOpenSettings;
    public final MutableValue bannerPage;
    public final float itemWidth;
    public final ObservableValue newsState;
    public final IntValue focusedIndex;
    public final PlanState planState;
    public final Callback1 onOpenPlan;
    public final Callback1 onOpenChannel;
    public final ShelfOptions shelfOptions;
    public final Callback3 onOpenItem;
    public final ObservableValue selectedTile;
    public final ObservableValue previewTile;

    /**
     * newsState, selectedTile and previewTile arrive as MutableValue and are stored through their
     * ObservableValue type.
     */
    public HomeScreenContent(Callback1 onOpenNews, String query, List shelves, ScreenLayout layout, BannerState bannerState, AccountState account, boolean enabled, Callback1 onOpenProfile, Callback onOpenHelp, Callback onOpenAbout, Callback1 onOpenTile,
            boolean compact, Callback onOpenSearch, Callback onOpenSettings, MutableValue bannerPage, float itemWidth, MutableValue newsState, IntValue focusedIndex, PlanState planState, Callback1 onOpenPlan, Callback1 onOpenChannel,
            ShelfOptions shelfOptions, Callback3 onOpenItem, MutableValue selectedTile, MutableValue previewTile) {
        this.onOpenNews = onOpenNews;
        this.query = query;
        this.shelves = shelves;
        this.layout = layout;
        this.bannerState = bannerState;
        this.account = account;
        this.enabled = enabled;
        this.onOpenProfile = onOpenProfile;
        this.onOpenHelp = onOpenHelp;
        this.onOpenAbout = onOpenAbout;
        this.onOpenTile = onOpenTile;
        this.compact = compact;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.bannerPage = bannerPage;
        this.itemWidth = itemWidth;
        this.newsState = newsState;
        this.focusedIndex = focusedIndex;
        this.planState = planState;
        this.onOpenPlan = onOpenPlan;
        this.onOpenChannel = onOpenChannel;
        this.shelfOptions = shelfOptions;
        this.onOpenItem = onOpenItem;
        this.selectedTile = selectedTile;
        this.previewTile = previewTile;
    }

    @Override
    public final Object invoke(Object o) {
        ListScope scope = (ListScope) o;
        ScreenLayout layout;
        List shelves;
        Callback1 onOpenTile;
        String query;
        // The assignments inside the argument list copy layout, shelves, onOpenTile and query into
        // locals that the later items reuse.
        ChannelShelfItem banner = new ChannelShelfItem(layout = this.layout, shelves = this.shelves, bannerState, account, this.enabled, onOpenProfile, onOpenHelp, onOpenAbout, onOpenTile = this.onOpenTile, compact, query = this.query, onOpenSearch, onOpenSettings, bannerPage);
        // The banner is added first under the fixed key "banner", so it always heads the list.
        ListScope.addItem(scope, "banner", new ComposableBlock(banner, true, -1279679199), 2);
        Callback1 onOpenNews = this.onOpenNews;
        float itemWidth = this.itemWidth;
        // The news row is only shown when there is a handler and no active query
        if (onOpenNews != null && query == null) {
            ScreenBanner news = new ScreenBanner(layout, itemWidth, onOpenNews, newsState);
            ListScope.addItem(scope, "news", new ComposableBlock(news, true, 2062113340), 2);
        }
        ItemKeyFunction keyFunction = new ItemKeyFunction(10);
        // The shelf count is read once here, and the key function, the content-type function and
        // the item content all read the same shelves list by index.
        int size = shelves.size();
        IndexedFunction key = new IndexedFunction(7, keyFunction, shelves);
        ListFunction contentType = new ListFunction(3, shelves);
        ProgrammeListItem item = new ProgrammeListItem(shelves, layout, itemWidth, focusedIndex, planState, onOpenPlan, onOpenChannel, shelfOptions, onOpenItem, onOpenTile, selectedTile, previewTile);
        // One entry is added per shelf after the banner and the news item, so 5 shelves give 7
        // items when news is shown and 6 when it is not.
        scope.addItems(size, key, contentType, new ComposableBlock(item, true, 802480018));
        return NoResult.instance;
    }
}
