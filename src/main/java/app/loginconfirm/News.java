/*
 * FeedKey for a news item, keyed by an id string. Equality and hashing depend only on that id.
 */
package app.loginconfirm;

import app.collections2.Equality;
import util.HashCombiner;

public final class News implements FeedKey {
   public final String id;

   public News(String id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof News) {
            News news = (News)other;
            if(!Equality.areEqual(this.id, news.id)) {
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
      // Direct call on id, so hashing needs a non-null id.
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      return HashCombiner.concat("News(id=", this.id, ")");
   }
}
