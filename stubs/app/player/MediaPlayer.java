/*
 * androidx.media3.exoplayer.ExoPlayer (the library's ExoPlayerImpl) under the name the content-clip
 * code uses for the shared player. Its inlined members: flush() is verifyApplicationThread (calls
 * from another thread than the player's are refused), setLayer(reason, playWhenReady) is
 * setPlayWhenReady with the change reason (layer: a user request), getConfig/setConfig are the track
 * selection parameters.
 */
package app.player;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.config.PlayerConfig;

public interface MediaPlayer extends ExoPlayer {
    int layer = Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST;

    default void flush() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    default void setLayer(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    default Object getConfig() {
        return new PlayerConfig(getTrackSelectionParameters());
    }

    default void setConfig(PlayerConfig config) {
        setTrackSelectionParameters(config.real);
    }
}
