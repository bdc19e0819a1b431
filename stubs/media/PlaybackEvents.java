// androidx.media3.common.Player.Listener under one of the files' invented names: a listener the player
// takes as its own. onError is onPlayerError (the exception as PlaybackError), onStateChanged is
// onPlaybackStateChanged and onFirstFrame is onRenderedFirstFrame.
package media;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface PlaybackEvents extends Player.Listener {
    void onError(PlaybackError error);

    void onStateChanged(int playbackState);

    void onFirstFrame();

    @Override
    default void onPlayerError(PlaybackException error) {
        onError(new PlaybackError(error));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        onStateChanged(playbackState);
    }

    @Override
    default void onRenderedFirstFrame() {
        onFirstFrame();
    }
}
