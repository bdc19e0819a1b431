/*
 * Immutable value describing a channel by id, name, description and a high flag, with equality
 * over all four fields.
 */
package app.loginconfirm;

import util.HashCombiner;

public final class ChannelSpec {
   public final String id;
   public final String name;
   public final String description;
   public final boolean high;

   /** high under the name the channel setup reads (spec.highImportance). */
   public final boolean getHighImportance() {
      return high;
   }

   public ChannelSpec(String id, String name, String description, boolean high) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.high = high;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ChannelSpec) {
            ChannelSpec spec = (ChannelSpec)other;
            // Any single differing field makes the specs unequal, and id, name and description
            // must be non-null because equals and hashCode call methods on them directly.
            if(!this.id.equals(spec.id) || !this.name.equals(spec.name) || !this.description.equals(spec.description) || this.high != spec.high) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds id, name and description in through HashCombiner.combineString with multiplier 31,
      // then adds the boolean hash, so specs that are equal always hash alike.
      return Boolean.hashCode(this.high) + HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.description);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ChannelSpec(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", high=");
      builder.append(this.high);
      builder.append(")");
      return builder.toString();
   }
}
