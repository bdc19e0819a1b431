/*
 * Resume holder for ContentCatalog.fetchRecommendations: q stores the result, sets the sign bit of
 * label and re-enters the call with three null arguments plus itself.
 */
package app.home3;

import java.io.UnsupportedEncodingException;

import one.razu.core.catalog.ContentCatalog;

public final class CatalogFetchContinuation extends za.c_2 {
   public Object result;
   public int label;
   public final ContentCatalog catalog;

   public CatalogFetchContinuation(ContentCatalog catalog, za.c_2 owner) {
      super(owner);
      this.catalog = catalog;
   }

   @Override
   public final Object q(Object result) throws UnsupportedEncodingException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.catalog.fetchRecommendations(null, null, null, this);
   }
}
