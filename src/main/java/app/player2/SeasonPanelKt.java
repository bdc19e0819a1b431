/*
 * The season panel under the file-facade name the player's sheets call it by: renderSeasonPanel is
 * EpisodeScreens.EpisodesPanel (the episode overlay of the VOD state, closed through onClose).
 */
package app.player2;

import app.home2.AppServices;
import app.player5.VodState;

public final class SeasonPanelKt {
    private SeasonPanelKt() {
    }

    public static void renderSeasonPanel(AppServices services, VodState state, gb.a_2 onClose, v0.p_2 composer, int changed) {
        EpisodeScreens.EpisodesPanel(services, state, onClose, composer, changed);
    }
}
