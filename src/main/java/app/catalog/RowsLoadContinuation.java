/*
 * Carries the resume state for buildCatalogPages. The fields allowGenres, collector and genres are
 * held between calls, and q stores the result, sets the top bit of label and calls
 * buildCatalogPages again with this object.
 */
package app.catalog;

import app.home2.AppServices;

import java.util.List;

// Suspend state of CatalogScreenKt.buildCatalogPages.
public final class RowsLoadContinuation extends za.c_2 {
    public hb.r_2 allowGenres;
    public AppServices collector;
    public List genres;
    public int label;
    public Object result;

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CatalogScreenKt.buildCatalogPages(null, this);
    }

    public RowsLoadContinuation(xa.c_2 completion) {
        super(completion);
    }
}
