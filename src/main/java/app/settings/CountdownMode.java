/*
 * Three countdown states, DONE, NOW and WAIT, whose ordinals run 0 to 2 in that order.
 */
package app.settings;

public enum CountdownMode {
    DONE,
    NOW,
    WAIT
}
