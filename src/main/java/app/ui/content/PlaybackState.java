/*
 * Holds observable playback flags created through v0.q_2.B, plus plain mutable fields for the
 * retry count, the queue and the current item. playingState is set at the first frame (playing
 * reads it), controlsVisible backs loading, ready is the muted flag and paused marks a card with
 * no trailer.
 */
package app.ui.content;

import java.util.List;

import one.razu.core.model.ContentItem;

public final class PlaybackState {
    public final v0.c1_2 playingState;
    public final v0.c1_2 ready;
    public final v0.c1_2 paused;
    public final v0.c1_2 controlsVisible;
    public int retryCount;
    public List queue;
    public ContentItem currentItem;

    public PlaybackState() {
        Boolean b = Boolean.FALSE;
        this.playingState = v0.q_2.B(b);
        // ready starts true, while playingState, paused and controlsVisible start false; queue starts
        // as ua.t_2.i and currentItem as null.
        this.ready = v0.q_2.B(Boolean.TRUE);
        this.paused = v0.q_2.B(b);
        this.controlsVisible = v0.q_2.B(b);
        this.queue = ua.t_2.i;
    }

    public final boolean getPlaying() {
        return (Boolean) this.playingState.getValue();
    }

    public final boolean getControlsVisible() {
        return (Boolean) this.controlsVisible.getValue();
    }

    public final void setControlsVisible(boolean z) {
        this.controlsVisible.setValue(z);
    }

    /** loading under the names the card screen reads it by. */
    public final boolean getLoading() { return getControlsVisible(); }
    public final void setLoading(boolean z) { setControlsVisible(z); }

    /** Whether the trailer plays, under the name TrailerStartAction reads it by. */
    public final boolean isLoading() { return getPlaying(); }
}
