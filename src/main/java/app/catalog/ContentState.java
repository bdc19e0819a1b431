/*
 * Five named states for catalog content, ordered LOADING, OFFLINE, ERROR, EMPTY, ROWS.
 */
package app.catalog;

public enum ContentState {
    LOADING,
    OFFLINE,
    ERROR,
    EMPTY,
    ROWS
}
