/*
 * On q, stores the value it receives in result and sets the top bit of label. It then calls
 * ContentCatalog.rateContent again, passing null, 0, 0 and itself.
 */
package app.home3;

import one.razu.core.catalog.ContentCatalog;

public final class CatalogContinuation extends za.c_2 {
    public Object result;
    public int label;
    public final ContentCatalog this$0;

    public CatalogContinuation(ContentCatalog contentCatalog, za.c_2 continuation) {
        super(continuation);
        this.this$0 = contentCatalog;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rateContent(null, 0, 0, this);
    }
}
