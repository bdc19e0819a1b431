/*
 * Three drawer states: Open, Closed and Unknown.
 */
package app.auth;

public enum DrawerState {
    Open,
    Closed,
    Unknown;

    DrawerState() {
    }
}
