/*
 * Suspended-call state for ContentCatalog.fetchContent, holding the catalog, the last resumed
 * value and a label word.
 */
package app.home3;

import one.razu.core.catalog.ContentCatalog;
import za.c_2;

public final class FetchContentContinuation extends c_2 {
    public Object result;
    public int label;
    public final ContentCatalog this$0;

    public FetchContentContinuation(ContentCatalog contentCatalog, c_2 continuation) {
        super(continuation);
        this.this$0 = contentCatalog;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the sign bit of label, then calls fetchContent again with two null arguments and
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchContent(null, null, this);
    }
}
