/*
 * Player lifecycle states, from idle and loading through playback to end or error.
 */
package app.player5;

public enum PlayerState2 {
    IDLE,
    LOADING,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}
