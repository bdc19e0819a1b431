/*
 * FeedKey for a tab, keyed by a key string. Equality and hashing depend only on that key.
 */
package app.loginconfirm;

import app.collections2.Equality;
import util.HashCombiner;

public final class Tab implements FeedKey {
   public final String key;

   public Tab(String key) {
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Tab) {
            Tab tab = (Tab)other;
            if(!Equality.areEqual(this.key, tab.key)) {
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
      // Direct call on key, so hashing needs a non-null key.
      return this.key.hashCode();
   }

   @Override
   public String toString() {
      return HashCombiner.concat("Tab(key=", this.key, ")");
   }
}
