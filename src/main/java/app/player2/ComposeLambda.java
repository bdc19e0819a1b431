/*
 * Calls a card function again with its captured arguments. Index 0 calls
 * AppHelpers.access$CardExtras with the services, series state, play action and flag; index 1
 * calls TileCardsKt.access$TileCard with the entry, flag, highlight and modifier. Both branches
 * ignore changedArg and return ta.y_2.a.
 */
package app.player2;

import app.home2.AppServices;
import app.player3.AppHelpers;
import app.player5.VodState;
import app.search.SearchEntry;
import app.search.TileCardsKt;

public final class ComposeLambda implements gb.e_2 {
    public final int stateIndex;
    public final Object onPlaySeries;
    public final Object target;
    public final Object callback;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Selects index 0; onPlaySeries, target and callback hold the services, the series state and
     * the play action.
     */
    public ComposeLambda(AppServices services, VodState seriesState, gb.a_2 onPlay, boolean flag, int changedFlags) {
        this.stateIndex = 0;
        this.onPlaySeries = services;
        this.target = seriesState;
        this.callback = onPlay;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override // gb.e_2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.stateIndex) {
            case 0: {
                AppServices services = (AppServices) this.onPlaySeries;
                VodState seriesState = (VodState) this.target;
                gb.a_2 onPlay = (gb.a_2) this.callback;
                v0.p_2 composer = (v0.p_2) composerArg;
                // Sets the lowest bit of changedFlags before passing it through v0.q_2.K; for
                // example, 6 becomes 7.
                int updatedFlags = v0.q_2.K(this.changedFlags | 1);
                AppHelpers.access$CardExtras(services, seriesState, onPlay, this.flag, composer, updatedFlags);
                break;
            }
            default: {
                SearchEntry entry = (SearchEntry) this.onPlaySeries;
                String highlight = (String) this.target;
                j1.s_2 modifier = (j1.s_2) this.callback;
                v0.p_2 composer = (v0.p_2) composerArg;
                int updatedFlags = v0.q_2.K(this.changedFlags | 1);
                TileCardsKt.access$TileCard(entry, this.flag, highlight, modifier, composer, updatedFlags);
                break;
            }
        }
        return ta.y_2.a;
    }

    /**
     * Selects index 1 and reuses the same fields: onPlaySeries holds the entry, target the
     * highlight text and callback the modifier, so the field names do not describe this branch.
     */
    public ComposeLambda(SearchEntry entry, boolean flag, String highlight, j1.s_2 modifier, int changedFlags) {
        this.stateIndex = 1;
        this.onPlaySeries = entry;
        this.flag = flag;
        this.target = highlight;
        this.callback = modifier;
        this.changedFlags = changedFlags;
    }
}
