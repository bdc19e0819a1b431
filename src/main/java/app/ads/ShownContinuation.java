/*
 * Holds start time, elapsed time, input and index for FavouritesStore.loadWithRetry; q records the
 * result, sets the top bit of state and calls loadWithRetry again with itself last.
 */
package app.ads;

import app.lazy.FavouritesStore;

public final class ShownContinuation extends za.c_2 {
   public final FavouritesStore owner;
   public long startTime;
   public Object input;
   public int state;
   public long elapsedTime;
   public int index;
   public Object result;

   public ShownContinuation(FavouritesStore owner, za.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadWithRetry(null, 0, null, 0L, this);
   }
}
