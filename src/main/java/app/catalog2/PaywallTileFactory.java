/*
 * Builds an access-notice page for a content item and makes it the router's current state.
 * buildTile turns the item into a ScreenState through AccessNoticeFactory, attaches that state to
 * a new PaywallComposable together with a StateHolder of actions bound to the same page, publishes
 * the page and logs the item. buildTileFromItem passes the item's locked field as the allow flag.
 */
package app.catalog2;

import app.dispatch.BackgroundTask;
import app.home.MainViewModel;
import app.image.AccessNoticeFactory;
import app.image.ScreenState;
import app.image.StreamType;
import app.lazy.DispatchAction;
import app.logging.AppLogger;
import app.text.HashCombiner;
import app.ui.state.StateHolder;
import one.razu.core.catalog.CatalogFormat;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Whoami;

public final class PaywallTileFactory {

    public static boolean buildTile(
        MainViewModel app,
        ContentItem c,
        boolean videoAllowed,
        Integer catalogTitle
    ) {
        hb.k_2.e(app, "app");
        String kind = c.type;
        // A false flag returns before the session, router or log are touched, so nothing is shown.
        if (!videoAllowed) return false;
        Whoami me = app.container.syncService.currentWhoami();
        String cardTitle = c.title;
        // Channels and radio get a name and number, while other kinds get a type-label filter and
        // their title as text, so exactly one of the two pairs is non-null.
        boolean channel = "channel".equals(kind) || "radio".equals(kind);
        String channelName = (channel && !pb.o_2.V0(cardTitle)) ? cardTitle : null;
        Integer number = channel ? c.number : null;
        String filter = channel ? null : "";
        if (!channel) {
            String kindLabel = CatalogFormat.typeLabel(kind);
            String typeLabel = "";
            Integer total = catalogTitle;
            // Without a total the filter is just the type label, and the joined number is appended
            // only when joinNumber returns non-null.
            if (total != null) {
                String result =
                    HashCombiner.joinNumber(" \u00b7 ", total.intValue());
                if (result != null) typeLabel = result;
            }
            filter = kindLabel.concat(typeLabel);
        }
        String localizedText = (!channel) ? cardTitle : null;
        ScreenState ui = AccessNoticeFactory.buildAccessMessage(me, StreamType.TILE, channelName, number, filter, localizedText, 64);
        PaywallComposable tile = new PaywallComposable(app);
        StateHolder host = new StateHolder(
            new DispatchAction(13, tile, app),
            new BackgroundTask(8, tile),
            4
        );
        // The state is attached before the page is published, so the page never becomes current
        // without it.
        tile.content.attachPlayer(ui, host);
        ((v0.c1_2) app.router.currentState).setValue(tile);
        AppLogger.INSTANCE.logInfo("\u0437\u0430\u043c\u043e\u043a \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438: " + kind + " " + c.id);
        return true;
    }

    /** buildTileFromItem under the name the favourites screen calls it by. */
    public static boolean handleLocked(PaywallTileFactory instance, MainViewModel mainViewModel, ContentItem contentItem, Integer num) {
        return buildTileFromItem(instance, mainViewModel, contentItem, num);
    }

    public static boolean buildTileFromItem(PaywallTileFactory instance, MainViewModel mainViewModel, ContentItem contentItem, Integer num) {
        return instance.buildTile(mainViewModel, contentItem, contentItem.locked, num);
    }
}
