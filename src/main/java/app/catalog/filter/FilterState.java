/*
 * Immutable snapshot of catalog filters: a sort choice, a free flag, selected types, an optional
 * rating and an optional decade. New states are derived with copy$default, whose mask keeps chosen
 * fields from the old state, as SortSelectHandler does when a rating or decade is picked. The
 * no-argument constructor gives the default state that ResetCallback case 0 sends.
 */
package app.catalog.filter;

import java.util.Set;

import n.b0_2;

public final class FilterState {
    public final LiveScreenKt sort;

    public final boolean free;

    public final Set types;

    public final Integer rating;

    public final DecadeRange decade;

    /** sort under the name the sort chips compare their option with (app.lazy.ScreenContent kind 8). */
    public final LiveScreenKt selected;

    public FilterState(LiveScreenKt liveScreenKt, boolean free, Set types, Integer rating, DecadeRange decade) {
        hb.k_2.e(liveScreenKt, "sort");
        this.sort = liveScreenKt;
        this.selected = liveScreenKt;
        this.free = free;
        this.types = types;
        this.rating = rating;
        this.decade = decade;
    }

    /**
     * Each set mask bit keeps the old field: 1 sort, 2 free, 4 types, 8 rating, 16 decade.
     * Example: mask 15 keeps the first four and takes the passed decade; mask 23 keeps everything
     * except rating.
     */
    /** copy$default for a caller holding free boxed (a null free is taken only under its mask bit). */
    public static FilterState copy(FilterState filterState, LiveScreenKt liveScreenKt, Boolean free, Set types, Integer rating, DecadeRange decade, int mask) {
        return copy$default(filterState, liveScreenKt, free != null ? free : filterState.free, types, rating, decade, mask);
    }

    public static FilterState copy$default(FilterState filterState, LiveScreenKt liveScreenKt, boolean free, Set types, Integer rating, DecadeRange decade, int mask) {
        if ((mask & 1) != 0) {
            liveScreenKt = filterState.sort;
        }
        if ((mask & 2) != 0) {
            free = filterState.free;
        }
        if ((mask & 4) != 0) {
            types = filterState.types;
        }
        if ((mask & 8) != 0) {
            rating = filterState.rating;
        }
        if ((mask & 16) != 0) {
            decade = filterState.decade;
        }
        filterState.getClass();
        hb.k_2.e(liveScreenKt, "sort");
        hb.k_2.e(types, "types");
        return new FilterState(liveScreenKt, free, types, rating, decade);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) obj;
        // sort is compared by reference, the other fields through hb.k_2.a.
        return this.sort == filterState.sort && this.free == filterState.free && hb.k_2.a(this.types, filterState.types) && hb.k_2.a(this.rating, filterState.rating) && hb.k_2.a(this.decade, filterState.decade);
    }

    @Override
    public final int hashCode() {
        int hashCode = b0_2.h(this.sort.hashCode() * 31, this.free, 31);
        // types must be non-null here because its hashCode is called directly.
        int hashCode2 = (this.types.hashCode() + hashCode) * 31;
        Integer rating = this.rating;
        int hashCode3 = (hashCode2 + (rating == null ? 0 : rating.hashCode())) * 31;
        DecadeRange decadeRange = this.decade;
        return hashCode3 + (decadeRange != null ? decadeRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Filters(sort=");
        sb.append(this.sort);
        sb.append(", free=");
        sb.append(this.free);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", decade=");
        sb.append(this.decade);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Default: LiveScreenKt.RECOMMENDED, not free, ua.v_2.i as types, and no rating or decade.
     */
    public FilterState() {
        this(LiveScreenKt.RECOMMENDED, false, ua.v_2.i, null, null);
    }
}
