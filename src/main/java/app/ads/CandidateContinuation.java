/*
 * Keeps the candidate and index for AdConfig.resolveCandidate; q stores the result, sets the top
 * bit of state and calls resolveCandidate again with zero arguments and itself.
 */
package app.ads;

import app.media.AdConfig;
import one.razu.core.ads.AdCandidate;

public final class CandidateContinuation extends za.c_2 {
   public final AdConfig owner;
   public AdCandidate candidate;
   public int index;
   public int state;
   public Object result;

   public CandidateContinuation(AdConfig owner, za.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.resolveCandidate(null, 0, 0L, this);
   }
}
