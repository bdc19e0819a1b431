/*
 * Guide event that asks for a reminder on a channel's programme; both parts are required, and
 * together they define equality.
 */
package app.guide3;

import app.collections2.Intrinsics;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;

public final class Remind implements GuideEvent {
   public final ContentItem channel;
   public final Programme programme;

   public Remind(ContentItem channel, Programme programme) {
      // The null checks run before assignment, so a Remind never holds a null channel or
      // programme, and hashCode can dereference both.
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(programme, "programme");
      this.channel = channel;
      this.programme = programme;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Remind)) {
         return false;
      } else {
         Remind remind = (Remind)other;
         if(!Intrinsics.areEqual(this.channel, remind.channel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.programme, remind.programme)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines as programme + channel * 31, so swapping the two values changes the hash
      // even though each field compares the same.
      return this.programme.hashCode() + this.channel.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Remind(channel=" + this.channel + ", programme=" + this.programme + ")";
   }
}
