/*
 * Lists the phases a film or series player can be in, with the two a play ends in.
 */
package app.player5;

/** Фаза плеера фильма/сериала. */
public enum PlayerPhase {
    IDLE,
    LOADING,
    BUFFERING,
    PLAYING,
    WINDOW,
    ENDED,
    ERROR;

}
