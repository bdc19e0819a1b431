/*
 * Fixed set of remote-control buttons a TvKeyEvent can name, from navigation and playback to
 * colour keys.
 */
package app.image;

public enum RemoteKey {
    ENTER,
    BACK,
    UP,
    DOWN,
    LEFT,
    RIGHT,
    CHANNEL_UP,
    CHANNEL_DOWN,
    PLAY,
    PAUSE,
    PLAY_PAUSE,
    STOP,
    REWIND,
    FORWARD,
    RED,
    GREEN,
    YELLOW,
    BLUE,
    DIGIT,
    OTHER;

    public static final PlexLoadedFont Companion = new PlexLoadedFont();
}
