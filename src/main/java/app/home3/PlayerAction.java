/*
 * Lists the three player actions PLAY, RESTART and REMIND; their order fixes each constant's
 * ordinal.
 */
package app.home3;

public enum PlayerAction {
    PLAY,
    RESTART,
    REMIND
}
