/*
 * No-argument action that starts or toggles a trailer for a ContentCard. Kind 0, set by the first
 * constructor, always launches a ContentCardLoader in the given scope. Kind 1, set by the second
 * constructor, stops a trailer that is visible or still loading and otherwise launches the loader.
 * The two kinds pass 0 and 1 as the loader's last argument.
 */
package app.ui.content;

import gb.Callback;

import one.razu.core.catalog.ContentCard;

import sb.Coroutines;

import app.home2.AppServices;

import ta.y_2;

public final class TrailerStartAction implements Callback {
    public final int kind;
    public final sb.y_2 scope;
    public final AppServices services;
    public final ContentCard card;
    public final PlaybackState state;

    public TrailerStartAction(sb.y_2 scope, AppServices appServices, ContentCard contentCard, PlaybackState playbackState) {
        this.kind = 0;
        this.scope = scope;
        this.services = appServices;
        this.card = contentCard;
        this.state = playbackState;
    }

    @Override
    public final Object invoke() {
        PlaybackState playbackState = this.state;
        AppServices appServices = this.services;
        switch (this.kind) {
            case 0:
                Coroutines.launch(this.scope, null, new ContentCardLoader(appServices, this.card, playbackState, null, 0), 3);
                return y_2.a;
            default:
                // Toggle: a second press while the trailer shows or loads stops it instead of
                // starting another load.
                if (playbackState.getControlsVisible() || playbackState.isLoading()) {
                    ContentCardUiKt.stopTrailer(playbackState, appServices);
                } else {
                    Coroutines.launch(this.scope, null, new ContentCardLoader(appServices, this.card, playbackState, null, 1), 3);
                }
                return y_2.a;
        }
    }

    public TrailerStartAction(PlaybackState playbackState, AppServices appServices, sb.y_2 scope, ContentCard contentCard) {
        this.kind = 1;
        this.state = playbackState;
        this.services = appServices;
        this.scope = scope;
        this.card = contentCard;
    }
}
