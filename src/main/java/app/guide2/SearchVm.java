/*
 * Pairs a SearchCount with a raw list of hits. Equality and hashing combine the count's value
 * equality with ArrayList's ordered element comparison, so the same hits in a different order
 * compare unequal.
 */
package app.guide2;

import java.util.ArrayList;

/** EPG search-mode result list. */
public final class SearchVm {

    public final SearchCount count;

    public final ArrayList hits;


    /**
     * count goes through hb.k_2.e; the hits list is stored by reference, not copied.
     */
    public SearchVm(SearchCount count, ArrayList hits) {
        hb.k_2.e(count, "count");
        this.count = count;
        this.hits = hits;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchVm)) {
            return false;
        }
        SearchVm that = (SearchVm) obj;
        if (!hb.k_2.a(this.count, that.count)) {
            return false;
        }
        return this.hits.equals(that.hits);
    }


    @Override
    public int hashCode() {
        int result = this.count.hashCode() * 31;
        return this.hits.hashCode() + result;
    }


    @Override
    public String toString() {
        return "SearchVm(count=" + this.count + ", hits=" + this.hits + ")";
    }
}
