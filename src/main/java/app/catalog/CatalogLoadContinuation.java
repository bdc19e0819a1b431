/*
 * Carries the resume state for fetchCatalogScreen: q stores the delivered result, sets the top bit
 * of label while keeping its lower bits, and calls fetchCatalogScreen again with this object and a
 * null first argument.
 */
package app.catalog;

import app.home2.AppServices;

// Suspend state of CatalogScreenKt.fetchCatalogScreen.
public final class CatalogLoadContinuation extends za.c_2 {
    public AppServices collector;
    public int label;
    public Object result;

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CatalogScreenKt.fetchCatalogScreen(null, this);
    }

    public CatalogLoadContinuation(xa.c_2 completion) {
        super(completion);
    }
}
