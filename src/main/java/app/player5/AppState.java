/*
 * The VOD player's state (VodState) under the names the VOD screen's state collector
 * (app.player4.VodStateApplier) reads it by: one view per emitted snapshot, its fields taken from
 * the snapshot when the view is made.
 */
package app.player5;

import java.util.List;
import one.razu.core.catalog.ContentCard;

public final class AppState {
    /** Playback runs: the playing phase and not paused. */
    public final boolean playing;
    /** The end-of-film panel is up. */
    public final boolean finished;
    /** The stream has started (the first frames play). */
    public final boolean restarted;
    /** The subscription lock holds playback. */
    public final boolean accessDenied;
    /** The seek thumbnails' address template (the preview loader's setTitle). */
    public final String title;
    /** Bumped each time the player asks the screen to leave. */
    public final int exitGen;
    /** The stream's track lists; a new object when the tracks change. */
    public final DrawModifier drawModifier;
    /** The play generation: a new number for each item started. */
    public final int contentId;
    /** The play session the rights were granted under; null before /play answers. */
    public final String rights;
    public final double maxDurationSec;
    /** The blocking message window (its title and text), or null. */
    public final VodWindow nextEpisode;
    /** The play list; null while it is empty. */
    public final List playlist;
    public final ContentCard card;
    /** The snapshot this view reads. */
    public final VodState state;

    private AppState(VodState state) {
        this.playing = state.phase == PlayerPhase.PLAYING && !state.paused;
        this.finished = state.filmEnd != null;
        this.restarted = state.started;
        this.accessDenied = state.subscribeLock;
        this.title = state.previewTemplate;
        this.exitGen = state.exit;
        this.drawModifier = state.tracks;
        this.contentId = state.playGen;
        this.rights = state.sessionId;
        this.maxDurationSec = state.durationSec;
        this.nextEpisode = state.window;
        this.playlist = state.list == null || state.list.isEmpty() ? null : state.list;
        this.card = state.item;
        this.state = state;
    }

    /** The view of [state]; null for no state. */
    public static AppState of(Object state) {
        return state == null ? null : new AppState((VodState) state);
    }
}
