/*
 * Suspension frame for EpgCache.fetchIfAvailable. savedString carries a string local across the
 * suspension, and result and label record where to resume.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchIfAvailableContinuation extends ContinuationImpl {
   public String savedString;
   public int label;
   public Object result;
   public final EpgCache cache;

   public FetchIfAvailableContinuation(EpgCache cache, ContinuationImpl completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this frame as resuming.
      this.label |= Integer.MIN_VALUE;
      return this.cache.fetchIfAvailable(null, null, this);
   }
}
