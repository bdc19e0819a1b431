/*
 * Click action for an episode card. When a() runs, it tells the playlist to select the episode at
 * index in cards, for the season read from seasonState at that moment rather than when the action
 * was built. It then calls onDone.
 */
package app.player2;

import java.util.List;

import app.home2.AppServices;
import v0.z0_2;

public final class TrackSelectAction implements gb.a_2 {
    public final AppServices services;
    public final List cards;
    public final int index;
    public final gb.a_2 onDone;
    public final z0_2 seasonState;

    public TrackSelectAction(AppServices services, List cards, int index, gb.a_2 onDone, z0_2 seasonState) {
        this.services = services;
        this.cards = cards;
        this.index = index;
        this.onDone = onDone;
        this.seasonState = seasonState;
    }

    @Override
    public final Object a() {
        this.services.getPlaylist().selectEpisode(this.seasonState.h(), this.index, this.cards);
        this.onDone.a();
        return ta.y_2.a;
    }
}
