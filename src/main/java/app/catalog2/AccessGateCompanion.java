/*
 * The gate in front of locked content (AccessGate.Companion): the card's and the catalog's name for the
 * first commit's PaywallTileFactory.buildTile, which takes the same (item, locked, year) from the TV
 * shelves: a locked item (not in the subscription) shows the access notice instead of playing.
 */
package app.catalog2;

import app.home.MainViewModel;
import one.razu.core.model.ContentItem;

public final class AccessGateCompanion {
    /** True when playback has to stop here: the item is locked and its access notice is shown. */
    public static boolean intercept(MainViewModel app, ContentItem item, boolean locked, Integer year) {
        return PaywallTileFactory.buildTile(app, item, locked, year);
    }
}
