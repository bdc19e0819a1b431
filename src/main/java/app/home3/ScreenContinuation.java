/*
 * Holds the state for resuming ContentSource.loadScreen: q records the incoming result, sets the
 * sign bit of label and calls loadScreen again with itself.
 */
package app.home3;

import content.ContentSource;

public final class ScreenContinuation extends za.c_2 {
   public Object result;
   public int label;
   public final ContentSource owner;

   public ScreenContinuation(ContentSource owner, za.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadScreen(this);
   }
}
