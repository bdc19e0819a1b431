/*
 * FeedKey that names a channel by its id string. Two Channels are equal exactly when their ids are
 * equal, and the hash is the id's hash.
 */
package app.loginconfirm;

import app.collections2.Equality;
import util.HashCombiner;

public final class Channel implements FeedKey {
   public final String id;

   public Channel(String id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Channel) {
            Channel channel = (Channel)other;
            if(!Equality.areEqual(this.id, channel.id)) {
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
      // Calls id.hashCode() directly, so hashing needs a non-null id even though equals uses
      // Equality.areEqual.
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      return HashCombiner.concat("Channel(id=", this.id, ")");
   }
}
