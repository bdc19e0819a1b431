/*
 * Guide event that carries the Action to open; two Open events are equal when their actions are
 * equal.
 */
package app.guide3;

import app.collections2.Intrinsics;

public final class Open implements GuideEvent {
   public final Action action;

   public Open(Action action) {
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Open)) {
         return false;
      } else {
         Open open = (Open)other;
         if(!Intrinsics.areEqual(this.action, open.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to Action.hashCode, so a null action throws here even though equals accepts it.
      return this.action.hashCode();
   }

   @Override
   public final String toString() {
      return "Open(action=" + this.action + ")";
   }
}
