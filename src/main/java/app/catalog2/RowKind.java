/*
 * Lists the two kinds of row a RowSpec can hold.
 */
package app.catalog2;

public enum RowKind {
    CHIPS,
    EPISODES
}
