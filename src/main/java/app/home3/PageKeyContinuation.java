/*
 * Resume holder for ThumbnailValidator.findWideImage: q stores the result, sets the sign bit of
 * label, and re-enters findWideImage with a null argument and itself.
 */
package app.home3;

public final class PageKeyContinuation extends za.c_2 {
   public String key;
   public Object result;
   public int label;
   public final ThumbnailValidator owner;

   public PageKeyContinuation(ThumbnailValidator owner, za.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.findWideImage(null, this);
   }
}
