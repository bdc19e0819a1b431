/*
 * Watches player events for a trailer tracked by a PlaybackState. On an error it moves retryCount
 * to the next URL in the state's queue and reloads the player; when no source remains, or the
 * player reports status 4, it stops the trailer through ContentCardUiKt.stopTrailer. Every handler
 * acts only while getControlsVisible() is true, so events arriving after the trailer is hidden
 * change nothing.
 */
package app.ui.content;

import app.collections2.k_2;

import app.logging.AppLogger;

import media.PlaybackError;
import media.PlaybackEvents;

import one.razu.core.model.ContentItem;

import app.player5.PlaybackController;
import app.player5.StreamMode;

import app.home2.AppServices;

public final class TrailerPlayerListener implements PlaybackEvents {
    public final PlaybackState state;
    public final AppServices services;

    public TrailerPlayerListener(PlaybackState playbackState, AppServices appServices) {
        this.state = playbackState;
        this.services = appServices;
    }

    @Override
    public final void onError(PlaybackError error) {
        k_2.e(error, "error");
        PlaybackState playbackState = this.state;
        if (playbackState.getControlsVisible()) {
            ContentItem contentItem = playbackState.currentItem;
            AppServices context = this.services;
            // Falls through to the next trailer source while any remain.
            if (contentItem != null && playbackState.retryCount + 1 < playbackState.queue.size()) {
                int next = playbackState.retryCount + 1;
                playbackState.retryCount = next;
                AppLogger.INSTANCE.logInfo("трейлер: источник " + (next + 1) + " из " + playbackState.queue.size());
                PlaybackController controller = context.getPlaybackState();
                String str = (String) playbackState.queue.get(playbackState.retryCount);
                int index = playbackState.retryCount;
                int size = playbackState.queue.size();
                // Each retry starts the new source from position 0 and passes its index and the
                // queue size along.
                controller.load(contentItem, StreamMode.TRAILER, str, 0L, index, size);
                return;
            }
            // A null current item also lands here, even when sources remain.
            AppLogger.INSTANCE.logInfo("трейлер: источники кончились — подложка остаётся картинкой");
            ContentCardUiKt.stopTrailer(playbackState, context);
        }
    }

    @Override
    public final void onStateChanged(int playbackStatus) {
        // Only status 4 stops the trailer; every other status is ignored.
        if (playbackStatus == 4) {
            PlaybackState playbackState = this.state;
            if (playbackState.getControlsVisible()) {
                ContentCardUiKt.stopTrailer(playbackState, this.services);
            }
        }
    }

    @Override
    public final void onFirstFrame() {
        PlaybackState playbackState = this.state;
        k_2.e(playbackState, "state");
        if (!playbackState.getControlsVisible()) {
            return;
        }
        AppLogger.INSTANCE.logInfo("трейлер: первый кадр (источник " + (playbackState.retryCount + 1) + ")");
        // Sets the loading state to TRUE once the first frame arrives, and logs which source
        // produced it.
        playbackState.playingState.setValue(Boolean.TRUE);
    }
}
