// androidx.media3.exoplayer.ExoPlayerImpl as the content clips (app.ui2.ContentState) drive the shared
// player, under the files' names: layer is the audio attributes the player was last given (the impl's
// field; y4.w_2 keeps it), flush the impl's application-thread check, setLayer setAudioAttributes, and
// getConfig/setConfig the track selection parameters (as app.player.config.PlayerConfig).
package app.player;

import android.os.Looper;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.config.PlayerConfig;

public abstract class MediaPlayer implements ExoPlayer {
    public AudioAttributes layer = AudioAttributes.DEFAULT;

    /** verifyApplicationThread: a call from another thread than the player's fails, as the library's does. */
    public final void flush() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void setLayer(AudioAttributes attributes, boolean handleAudioFocus) {
        setAudioAttributes(attributes, handleAudioFocus);
    }

    public final PlayerConfig getConfig() {
        return new PlayerConfig(getTrackSelectionParameters());
    }

    public final void setConfig(PlayerConfig config) {
        setTrackSelectionParameters(config.real);
    }
}
