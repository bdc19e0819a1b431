package app.media;

import android.media.AudioTrack;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink's output state (private in the
 * library): track is the AudioTrack in use; the statics are the shared release executor, its lock and
 * the count of pending releases that keeps it alive.
 */
public final class Failure {
    public static final Object lock = new Object();
    public static int refCount;
    public static ExecutorService executor;

    public final AudioTrack track;

    public Failure(AudioTrack track) {
        this.track = track;
    }
}
