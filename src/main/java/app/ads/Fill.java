/*
 * Pairs an AdCandidate with the attempt it was filled on and the list of creatives it produced, as
 * a NavLambda value compared on all three fields. candidate and creatives are passed to hb.k_2.e
 * before they are stored.
 */
package app.ads;

import app.support.HashCombiner;
import one.razu.core.ads.AdCandidate;

import java.util.List;

public final class Fill implements NavLambda {
   public final AdCandidate candidate;
   public final int attempt;
   public final List<VastCreative> creatives;

   public Fill(AdCandidate candidate, int attempt, List creatives) {
      hb.k_2.e(candidate, "candidate");
      hb.k_2.e(creatives, "creatives");
      this.candidate = candidate;
      this.attempt = attempt;
      this.creatives = creatives;
   }

   public String toString() {
      return "Fill(candidate=" + this.candidate + ", attempt=" + this.attempt + ", creatives=" + this.creatives + ")";
   }

   public int hashCode() {
      int candidateHash = this.candidate.hashCode();
      int attempt = this.attempt;
      List creatives = this.creatives;
      // The candidate hash times 31 is combined with attempt through HashCombiner.hashInt, and the
      // list hash is added last; List.hashCode depends on order, so the same creatives in a
      // different order hash differently.
      return HashCombiner.hashInt(attempt, candidateHash * 31, 31) + creatives.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fill)) {
         return false;
      } else {
         Fill that = (Fill)other;
         if (!hb.k_2.a(this.candidate, that.candidate)) {
            return false;
         } else if (this.attempt != that.attempt) {
            return false;
         } else {
            return hb.k_2.a(this.creatives, that.creatives);
         }
      }
   }
}
