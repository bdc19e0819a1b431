/*
 * Sort choices; SortSelectHandler branches on ordinal: 0 RATING, 1 YEAR.
 */
package app.catalog.filter;

public enum SortKey {
    RATING,
    YEAR
}
