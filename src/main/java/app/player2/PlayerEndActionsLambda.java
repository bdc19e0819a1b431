/*
 * The restart lambda of AppHelpers.showPlayer under the name showPlayer registers it by: SettingsPanel
 * mode 0, which runs showPlayer again with the captured arguments (one class with two names). The
 * episodes-sheet bar showPlayer takes as an app.collections.CatalogResult is that class's b0.b0_2.
 */
package app.player2;

import app.collections.CatalogResult;
import app.home2.AppServices;
import app.player5.VodArgs;

public final class PlayerEndActionsLambda extends SettingsPanel {
    public PlayerEndActionsLambda(AppServices services, VodArgs args, gb.a_2 onClose, gb.c_2 onOpenCard, gb.c_2 onNextEpisode, CatalogResult catalog, int changed) {
        super(services, args, onClose, onOpenCard, onNextEpisode, (b0.b0_2) catalog, changed);
    }
}
