/*
 * Describes an ad plan: decisionId, placement, a budgetMs value, a list of slots that each hold a
 * list, and a test flag. Plans compare on all five fields. EMPTY is a zero-budget plan with test
 * false, and hasNoSlots reports whether any slot has entries.
 */
package app.ads;

import app.support.HashCombiner;

import java.util.Iterator;
import java.util.List;

public final class AdPlan {
   public final String decisionId;
   public final String placement;
   public final long budgetMs;
   public final List slots;
   public final boolean test;
   public static final AdPlanCompanion Companion = new AdPlanCompanion();
   /**
    * EMPTY is built once when the class loads, so every user shares the same instance.
    */
   public static final AdPlan EMPTY = new AdPlan("", "", 0L, ua.t_2.i, false);

   public AdPlan(String decisionId, String placement, long budgetMs, List slots, boolean test) {
      hb.k_2.e(placement, "placement");
      this.decisionId = decisionId;
      this.placement = placement;
      this.budgetMs = budgetMs;
      this.slots = slots;
      this.test = test;
   }

   public String toString() {
      StringBuilder builder = HashCombiner.startBuilder("AdPlan(decisionId=", this.decisionId, ", placement=", this.placement, ", budgetMs=");
      builder.append(this.budgetMs);
      builder.append(", slots=");
      builder.append(this.slots);
      builder.append(", test=");
      builder.append(this.test);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      int decisionHash = this.decisionId.hashCode();
      int result = HashCombiner.hashString(decisionHash * 31, 31, this.placement);
      result = HashCombiner.hashLong(result, 31, this.budgetMs);
      // test is added after the other fields are folded, so flipping it alone shifts the hash by
      // 6, because Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.test) + HashCombiner.hashObject(result, 31, this.slots);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdPlan)) {
         return false;
      } else {
         AdPlan that = (AdPlan)other;
         if (!hb.k_2.a(this.decisionId, that.decisionId)) {
            return false;
         } else if (!hb.k_2.a(this.placement, that.placement)) {
            return false;
         } else if (this.budgetMs != that.budgetMs) {
            return false;
         } else if (!hb.k_2.a(this.slots, that.slots)) {
            return false;
         } else {
            return this.test == that.test;
         }
      }
   }

   // true when there are no slots or every slot is empty
   public final boolean hasNoSlots() {
      boolean empty = true;
      List slots = this.slots;
      // An empty outer list returns at once, without the scan below.
      if (slots != null && slots.isEmpty()) {
         return true;
      }

      Iterator iterator = slots.iterator();
      // The loop stops at the first non-empty inner list, so [[], [x]] gives false and [[], []]
      // gives true; each element must be a List or the cast throws ClassCastException.
      while (iterator.hasNext()) {
         if (!((List)iterator.next()).isEmpty()) {
            empty = false;
            break;
         }
      }

      return empty;
   }
}
