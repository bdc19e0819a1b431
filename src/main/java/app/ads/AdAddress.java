/*
 * Records where an ad sits: decision, placement, slot, attempt, provider and content, with
 * equality across all six fields. AdEventTracker looks one up for each creative and copies its
 * fields into every event it builds.
 */
package app.ads;

import app.composer.ComposerErrors;
import app.support.HashCombiner;

public final class AdAddress {
   public final String decisionId;
   public final String placement;
   public final int slot;
   public final int attempt;
   public final String provider;
   public final String contentId;

   /**
    * Only placement goes through hb.k_2.e; decisionId, provider and contentId are stored as given,
    * and slot comes before attempt in this parameter list.
    */
   public AdAddress(int slot, int attempt, String decisionId, String placement, String provider, String contentId) {
      hb.k_2.e(placement, "placement");
      this.decisionId = decisionId;
      this.placement = placement;
      this.slot = slot;
      this.attempt = attempt;
      this.provider = provider;
      this.contentId = contentId;
   }

   public String toString() {
      StringBuilder builder = HashCombiner.startBuilder("AdAddress(decisionId=", this.decisionId, ", placement=", this.placement, ", slot=");
      ComposerErrors.appendInts(builder, this.slot, ", attempt=", this.attempt, ", provider=");
      return HashCombiner.finish(builder, this.provider, ", contentId=", this.contentId, ")");
   }

   public int hashCode() {
      int decisionHash = this.decisionId.hashCode();
      // Fields are folded with multiplier 31 in declaration order: decisionId, then placement,
      // then slot, then attempt.
      int result = HashCombiner.hashInt(this.slot, HashCombiner.hashString(decisionHash * 31, 31, this.placement), 31);
      result = HashCombiner.hashInt(this.attempt, result, 31);
      String value = this.provider;
      int contentHash = 0;
      int providerHash;
      if (value == null) {
         providerHash = 0;
      } else {
         providerHash = value.hashCode();
      }

      value = this.contentId;
      if (value != null) {
         contentHash = value.hashCode();
      }

      // provider and contentId may be null and then add 0; provider is added before the last
      // multiply by 31 and contentId after it, so swapping their two values changes the hash.
      return (result + providerHash) * 31 + contentHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdAddress)) {
         return false;
      } else {
         AdAddress that = (AdAddress)other;
         if (!hb.k_2.a(this.decisionId, that.decisionId)) {
            return false;
         } else if (!hb.k_2.a(this.placement, that.placement)) {
            return false;
         } else if (this.slot != that.slot) {
            return false;
         } else if (this.attempt != that.attempt) {
            return false;
         } else if (!hb.k_2.a(this.provider, that.provider)) {
            return false;
         } else {
            return hb.k_2.a(this.contentId, that.contentId);
         }
      }
   }
}
