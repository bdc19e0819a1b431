/*
 * Suspension frame for EpgCache.fetchEpgRange. savedString carries a string local across the
 * suspension, and result and label record where to resume.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEpgRangeContinuation extends ContinuationImpl {
   public String savedString;
   public int label;
   public Object result;
   public final EpgCache cache;

   public FetchEpgRangeContinuation(EpgCache cache, ContinuationImpl completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this frame as resuming.
      this.label |= Integer.MIN_VALUE;
      return this.cache.fetchEpgRange(null, 0L, 0L, this);
   }
}
