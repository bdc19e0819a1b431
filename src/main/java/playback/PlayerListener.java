/*
 * The events a VideoPlayer reports to the controller that drives it (MediaDispatcher kinds 23 and
 * the VOD kinds implement it): playing, ready (first frame), buffering (waiting), ended, paused by
 * the system (reason 2: audio focus lost), a playback error, a new track list and the subtitle cue
 * text now shown (empty when none).
 */
package playback;

public interface PlayerListener {
    void onPlaying();

    void onReady();

    void onBuffering();

    void onEnded();

    void onSuppressed(int reason);

    void onError(int httpCode, String error, String details, boolean handled);

    void onTracksUpdated(TrackList tracks);

    void onSubtitles(String text);
}
