/*
 * Media commands: play, pause, toggle, next, previous and stop.
 */
package app.player5;

public enum MediaAction {
    PLAY,
    PAUSE,
    PLAY_PAUSE,
    NEXT,
    PREV,
    STOP
}
