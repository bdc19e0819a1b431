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

    /** The OK (centre) button under the name some pages use: it arrives as ENTER. */
    public static final RemoteKey OK = ENTER;

    public static final PlexLoadedFont Companion = new PlexLoadedFont();
}
