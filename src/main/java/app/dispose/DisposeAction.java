/*
 * The player listener of a preview clip (ContentState.tuningListener, the one kind its callers
 * construct: 3, holding the ContentState). Written from its callers: the trailer loader
 * (ContentLoadCoroutine) installs it as the playback controller's host callbacks before the clip
 * plays, and ContentState.clear takes it out again. The clip's end and its failure hand control
 * back through the callback given to ContentState.load: the screensaver plays its clip again while
 * the clip is visible and falls back to its slides otherwise, so a failure hides the clip first.
 * With no callback the clip is cleared, leaving the picture under it.
 */
package app.dispose;

import app.home2.AppServices;
import app.player5.PlayerCallbacks;
import app.player5.Tracks;
import app.ui2.ContentState;

public final class DisposeAction implements PlayerCallbacks {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** True while the clip is loaded and this object is still the controller's listener. */
    private boolean owns() {
        ContentState state = (ContentState) this.target;
        return state.getContentId() != null && ((AppServices) state.appServices).getPlaybackState().callbacks == this;
    }

    /** Hands control back to the loader's callback, or clears the clip when there is none. */
    private void finish() {
        ContentState state = (ContentState) this.target;
        Object callback = state.callback;
        if (callback != null) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        } else {
            state.clear();
        }
    }

    @Override
    public void onEnded() {
        if (owns()) {
            finish();
        }
    }

    @Override
    public void onError(int httpCode, String errorCategory, String errorMessage, boolean isRetriable) {
        if (owns()) {
            // clear sets visible to false, so the callback sees a clip that never showed.
            ((ContentState) this.target).clear();
            finish();
        }
    }

    // A preview clip shows from the moment it loads (the loader makes it visible) and has no
    // controls: its progress, pause, track and subtitle events change nothing.
    @Override
    public void onPlaying() {
    }

    @Override
    public void onPaused(int reason) {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onTracks(Tracks tracks) {
    }

    @Override
    public void onSubtitles(String subtitles) {
    }

    @Override
    public void onBuffering() {
    }
}
