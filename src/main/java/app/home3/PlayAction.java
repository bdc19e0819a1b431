/*
 * Seven play-state constants, ordered from BLOCKED through PLAY_SUBSCRIPTION, carrying no data.
 */
package app.home3;

public enum PlayAction {
    BLOCKED,
    LOGIN,
    SOON,
    CONTINUE_AT,
    CONTINUE_NEXT,
    PLAY,
    PLAY_SUBSCRIPTION;

    PlayAction() {
    }
}
