/*
 * The VOD episodes panel (app.player2.EpisodeScreens.EpisodesPanel) under the name the restart
 * lambdas call it by.
 */
package vod;

import app.home2.AppServices;
import app.player2.EpisodeScreens;
import app.player5.VodState;
import functions.Fn0;
import runtime.ComposerHandle;

public final class VodPanel {
    private VodPanel() {
    }

    public static void show(AppServices services, VodState state, Fn0 onClose, ComposerHandle composer, int changed) {
        EpisodeScreens.EpisodesPanel(services, state, onClose instanceof gb.a_2 ? (gb.a_2) onClose : onClose::invoke,
                v0.p_2.wrap(composer), changed);
    }
}
