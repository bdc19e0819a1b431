/*
 * Wraps an ArrayList of items as an ItemKindA value. The list goes through hb.k_2.e before it is
 * stored, and equality and hashing go to the list, so both order and contents count.
 */
package app.ads;

import app.lazy.Builders;

import java.util.ArrayList;
import java.util.List;

public final class Creatives implements ItemKindA {
   public final List list;

   public Creatives(ArrayList list) {
      hb.k_2.e(list, "list");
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
      } else if (!(other instanceof Creatives)) {
         return false;
      } else {
         Creatives that = (Creatives)other;
         return hb.k_2.a(this.list, that.list);
      }
   }
}
