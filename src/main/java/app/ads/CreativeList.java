/*
 * Wraps any List as a RollResult value that is compared and hashed by its contents. It prints the
 * same Creatives(list=...) text as Creatives, and unlike that type it does not pass its list to
 * hb.k_2.e.
 */
package app.ads;

import app.lazy.Builders;

import java.util.List;

public final class CreativeList implements RollResult, VastResult {
   public final List list;

   public CreativeList(List list) {
      this.list = list;
   }

   public String toString() {
      return Builders.wrap("Creatives(list=", ")", this.list);
   }

   public int hashCode() {
      return this.list.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreativeList)) {
         return false;
      } else {
         CreativeList that = (CreativeList)other;
         return hb.k_2.a(this.list, that.list);
      }
   }
}
