/*
 * Stores plan, timing, extras, slot indexes and settings for AdRollLoader.requestRoll between
 * calls; q records the result, sets the top bit of state and calls requestRoll again with itself
 * as the last argument.
 */
package app.ads;

import app.rolls.RollSession;

import java.util.Map;

public final class FillContinuation extends za.c_2 {
   public String decisionId;
   public String placement;
   public AdPlan plan;
   public long startTime;
   public Map extras;
   public int[] slotIndexes;
   public int state;
   public long elapsedTime;
   public RollSession loader;
   public gb.a_2 settings;
   public gb.c_2 policy;
   public Object result;
   public final AdRollLoader owner;

   public FillContinuation(AdRollLoader owner, za.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets bit 31 and keeps the low bits, so a state of 1 becomes
      // -2147483647.
      this.state |= Integer.MIN_VALUE;
      return this.owner.requestRoll(null, null, null, null, this);
   }
}
