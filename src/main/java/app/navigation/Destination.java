/*
 * Top-level navigation destinations the app can route to.
 */
package app.navigation;

public enum Destination {
    HOME,
    LIVE,
    GUIDE,
    GRID,
    SEARCH,
    PAGE,
    CARD,
    PROFILE,
    NOT_YET,
    STATE
}
