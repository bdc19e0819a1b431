/*
 * The video player the live and VOD controllers drive, with times in seconds. Each load starts a
 * new session: VideoPlayerImpl.sessionId grows by one, so a controller can drop events of an
 * earlier stream.
 */
package playback;

public interface VideoPlayer {
    /** Starts url from the beginning as a new session, reporting to listener; returns the session id. */
    int load(String url, PlayerListener listener);

    double getPosition();

    double getDuration();

    void seekTo(double positionSec);

    boolean isSeeking();

    /** "hls", "dash" or "progressive", from the loaded url. */
    String getStreamType();

    int getVideoWidth();

    int getVideoHeight();

    /** Selects track id of a track type (1 audio, 3 text); "off" switches that type off. */
    void selectTrack(int type, String id);

    /** Plays no video rendition taller than maxHeight pixels. */
    void limitVideoHeight(int maxHeight);

    void release();
}
