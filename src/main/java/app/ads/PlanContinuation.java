/*
 * Holds owner, plan, ids, attempt, extras and indexes for AdRollLoader.fetchCreatives; q stores
 * the result, sets the top bit of state and calls the static fetchCreatives with zero and null
 * arguments plus itself.
 */
package app.ads;

import java.util.Map;

public final class PlanContinuation extends za.c_2 {
   public AdRollLoader owner;
   public AdPlan plan;
   public String decisionId;
   public String placement;
   public int attempt;
   public int state;
   public Map extras;
   public int[] indexes;
   public Object result;

   public PlanContinuation(xa.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return AdRollLoader.fetchCreatives(null, null, 0L, null, null, null, null, null, null, 0, 0, this);
   }
}
