/*
 * The sort order of a catalog filter (FilterState.sort; the filter sheet's sort choice hands one
 * in through SwitchContinuation case 6): one of filters.FilterOption, the sort chips' options. The
 * service's recommended order is where a filter starts.
 */
package app.catalog.filter;

public interface LiveScreenKt {
    LiveScreenKt RECOMMENDED = filters.FilterOption.RECOMMENDED;
}
