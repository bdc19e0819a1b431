/*
 * Resume holder for ContentCatalog.fetchTrailer: q saves the result, sets the sign bit of label
 * and calls fetchTrailer again with a null argument and itself.
 */
package app.home3;

import one.razu.core.catalog.ContentCatalog;

public final class CatalogLookupContinuation extends za.c_2 {
   public Object result;
   public int label;
   public final ContentCatalog catalog;

   public CatalogLookupContinuation(ContentCatalog catalog, za.c_2 owner) {
      super(owner);
      this.catalog = catalog;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.catalog.fetchTrailer(null, this);
   }
}
