/*
 * Holds observable playback flags created through v0.q_2.B, plus plain mutable fields for the
 * retry count, the queue and the current item.
 */
package app.ui.content;

import java.util.List;

import one.razu.core.model.ContentItem;

public final class PlaybackState {
    public final v0.c1_2 loading;
    public final v0.c1_2 ready;
    public final v0.c1_2 paused;
    public final v0.c1_2 controlsVisible;
    public int retryCount;
    public List queue;
    public ContentItem currentItem;

    public PlaybackState() {
        Boolean b = Boolean.FALSE;
        this.loading = v0.q_2.B(b);
        // ready starts true, while loading, paused and controlsVisible start false; queue starts
        // as ua.t_2.i and currentItem as null.
        this.ready = v0.q_2.B(Boolean.TRUE);
        this.paused = v0.q_2.B(b);
        this.controlsVisible = v0.q_2.B(b);
        this.queue = ua.t_2.i;
    }

    public final boolean getLoading() {
        return (Boolean) this.loading.getValue();
    }

    public final boolean getControlsVisible() {
        return (Boolean) this.controlsVisible.getValue();
    }

    public final void setControlsVisible(boolean z) {
        this.controlsVisible.setValue(z);
    }
}
