/*
 * The restart block of the episode picker's panel (kind 2): it draws EpisodesPanel again with the
 * same services, VOD state and close action, its change flags taken from the original call with
 * the low bit set.
 */
package util;

import app.home2.AppServices;
import app.player2.EpisodeScreens;
import app.player5.VodState;

public final class ScopeRestart implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final AppServices services;
    public final VodState episodeState;
    public final gb.a_2 onClose;

    public ScopeRestart(int changed, int kind, AppServices services, VodState episodeState, gb.a_2 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.services = services;
        this.episodeState = episodeState;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        if (kind != 2) {
            throw new IllegalStateException("ScopeRestart kind " + kind);
        }
        EpisodeScreens.EpisodesPanel(services, episodeState, onClose, composer, v0.q_2.K(changed | 1));
        return ta.y_2.a;
    }
}
