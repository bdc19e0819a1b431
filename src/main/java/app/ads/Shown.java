/*
 * Records how far playback reached as an EndReason value. Equality compares reached directly, and
 * the hash is the value itself, so Shown(3) hashes to 3.
 */
package app.ads;

import app.support.HashCombiner;

public final class Shown implements EndReason {
   public final int reached;

   public Shown(int reached) {
      this.reached = reached;
   }

   public String toString() {
      return HashCombiner.concatInt("Shown(reached=", this.reached, ")");
   }

   public int hashCode() {
      return Integer.hashCode(this.reached);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shown)) {
         return false;
      } else {
         Shown that = (Shown)other;
         return this.reached == that.reached;
      }
   }
}
