/*
 * Six show states as plain constants with no fields or behaviour.
 */
package app.content;

public enum ShowStatus {
    ON_AIR,
    FUTURE,
    PASSED,
    NEW_EPISODE,
    WAITING,
    PREMIERE;

    ShowStatus() {
    }
}
