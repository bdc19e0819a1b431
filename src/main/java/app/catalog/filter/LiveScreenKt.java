/*
 * The sort order a catalog filter (FilterState.sort) starts from: the service's recommended order.
 */
package app.catalog.filter;

public enum LiveScreenKt {
    RECOMMENDED
}
