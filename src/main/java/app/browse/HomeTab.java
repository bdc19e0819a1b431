/*
 * Four home tabs. Declaration order fixes each constant's ordinal, with MORE at 0 and PANEL at 3.
 */
package app.browse;

public enum HomeTab {
    MORE,
    OFFERS,
    CHANNELS,
    PANEL;

    HomeTab() {}
}
