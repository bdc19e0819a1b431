/*
 * Playback notifications; PlayerEventListener calls them only while the controller's
 * hostControlled flag is set.
 */
package app.player5;

public interface PlayerCallbacks {
    void onPlaying();

    void onError(int httpCode, String errorCategory, String errorMessage, boolean isRetriable);

    void onPaused(int reason);

    void onIdle();

    void onTracks(Tracks tracks);

    void onEnded();

    void onSubtitles(String subtitles);

    void onBuffering();
}
