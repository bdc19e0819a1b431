/*
 * Home layouts: shelf rows, billboard, or rail menu.
 */
package app.home4;

public enum LayoutMode {
    ROWS, BB, RAIL
}
