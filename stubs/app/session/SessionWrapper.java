package app.session;

import android.media.AudioManager;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.media3.exoplayer.StreamVolumeManager (package-private in media3 1.8):
 * its volume-change receiver runs {@link #update} on {@link #executor}, which reads the stream's
 * volume and mute state and tells the listener when either changed.
 */
public final class SessionWrapper {
    /** What is told of a changed stream volume. */
    public interface Listener {
        void onStreamVolumeChanged(int streamType, int volume, boolean muted);
    }

    public final Executor executor;
    private final AudioManager audioManager;
    private final int streamType;
    private final Listener listener;
    private int volume;
    private boolean muted;

    public SessionWrapper(Executor executor, AudioManager audioManager, int streamType, Listener listener) {
        this.executor = executor;
        this.audioManager = audioManager;
        this.streamType = streamType;
        this.listener = listener;
        this.volume = audioManager.getStreamVolume(streamType);
        this.muted = audioManager.isStreamMute(streamType);
    }

    /** StreamVolumeManager.updateVolumeAndNotifyIfChanged. */
    public void update() {
        int newVolume = audioManager.getStreamVolume(streamType);
        boolean newMuted = audioManager.isStreamMute(streamType);
        if (volume != newVolume || muted != newMuted) {
            volume = newVolume;
            muted = newMuted;
            listener.onStreamVolumeChanged(streamType, newVolume, newMuted);
        }
    }
}
