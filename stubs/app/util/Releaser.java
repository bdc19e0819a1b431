package app.util;

/**
 * The audio sink's report that a released AudioTrack is gone (AudioSink.Listener.onAudioTrackReleased
 * for the track's config in media3's DefaultAudioSink), run on the thread that released it.
 */
public interface Releaser {
    void onReleased();
}
