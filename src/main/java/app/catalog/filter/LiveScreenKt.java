/*
 * The sort order of a catalog filter (FilterState.sort; the filter sheet's sort choice hands one
 * in through SwitchContinuation case 6): the service's recommended order is where a filter starts.
 */
package app.catalog.filter;

public enum LiveScreenKt {
    RECOMMENDED
}
