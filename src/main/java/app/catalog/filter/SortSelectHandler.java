/*
 * Handles a chosen option index by building a FilterState from the current one with only the
 * rating or only the decade replaced, passing it to delegate and then calling onDone.
 */
package app.catalog.filter;

import java.util.List;

public final class SortSelectHandler implements gb.c_2 {
    public final gb.c_2 delegate;
    public final SortKey sortKey;
    public final FilterState filters;
    public final int baseYear;
    public final gb.a_2 onDone;

    public SortSelectHandler(gb.c_2 delegate, SortKey sortKey, FilterState filterState, int baseYear, gb.a_2 onDone) {
        this.delegate = delegate;
        this.sortKey = sortKey;
        this.filters = filterState;
        this.baseYear = baseYear;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object obj) {
        FilterState filterState;
        int index = (Integer) obj;
        int ordinal = this.sortKey.ordinal();
        FilterState filterState2 = this.filters;
        // RATING replaces rating through mask 23; YEAR rebuilds the decades from baseYear and
        // replaces decade through mask 15; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new m7.c_2(0);
            }
            List filmTypes = CatalogHelper.filmTypes;
            filterState = FilterState.copy$default(filterState2, null, false, null, null, (DecadeRange) ua.m_2.n1(index - 1, CatalogHelper.decadeRanges(this.baseYear)), 15);
        } else {
            filterState = FilterState.copy$default(filterState2, null, false, null, (Integer) ua.m_2.n1(index - 1, CatalogHelper.ratings), null, 23);
        }
        // delegate receives the new state before onDone runs.
        this.delegate.b(filterState);
        this.onDone.a();
        return ta.y_2.a;
    }
}
