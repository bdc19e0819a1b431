/*
 * Carries a single why text as a Response value. why is passed to hb.k_2.e with its name before it
 * is stored, and both equality and hashing rest on that one string.
 */
package app.ads;

import app.support.HashCombiner;

public final class Failed implements Response {
   public final String why;

   public Failed(String why) {
      hb.k_2.e(why, "why");
      this.why = why;
   }

   public String toString() {
      return HashCombiner.concat("Failed(why=", this.why, ")");
   }

   public int hashCode() {
      return this.why.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         return hb.k_2.a(this.why, that.why);
      }
   }
}
