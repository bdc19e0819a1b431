/*
 * Two-value enum with no fields or behavior of its own.
 */
package app.settings;

public enum LastActiveState {
    ACTIVE,
    LAST;
}
