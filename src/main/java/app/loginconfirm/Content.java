/*
 * FeedKey that names a content item by its id string. Two Content keys are equal exactly when
 * their ids are equal, and the hash is the id's hash.
 */
package app.loginconfirm;

import app.collections2.Equality;
import util.HashCombiner;

public final class Content implements FeedKey {
   public final String id;

   public Content(String id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Content) {
            Content content = (Content)other;
            if(!Equality.areEqual(this.id, content.id)) {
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
      // id must be non-null here because hashCode is called on it directly.
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      return HashCombiner.concat("Content(id=", this.id, ")");
   }
}
