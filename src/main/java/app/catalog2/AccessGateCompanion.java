/*
 * The gate in front of restricted content (AccessGate.Companion): a locked card or episode needs
 * the parental PIN first unless the gate was already opened for this profile.
 */
package app.catalog2;

import app.home.MainViewModel;
import app.home3.HomeScreenModel;
import app.parental.ParentalPinScreen;
import one.razu.core.model.ContentItem;

public final class AccessGateCompanion {
    /**
     * True when playback has to stop here: the content is locked and the parental PIN has not been
     * accepted, so the PIN page is opened instead. The year is the item's, as the caller has it.
     */
    public static boolean intercept(MainViewModel app, ContentItem item, boolean locked, Integer year) {
        if (!locked) {
            return false;
        }
        HomeScreenModel home = app.container.catalog();
        if (home.parentalUnlocked) {
            return false;
        }
        app.router.push(new ParentalPinScreen(app));
        return true;
    }
}
