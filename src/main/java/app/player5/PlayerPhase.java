/*
 * Lists the four phases a film or series player can be in.
 */
package app.player5;

/** Фаза плеера фильма/сериала. */
public enum PlayerPhase {
    IDLE,
    LOADING,
    PLAYING,
    WINDOW;

}
