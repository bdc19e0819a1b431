/*
 * Immutable confirmation state built from a face value, the pending request, sending and failed
 * flags, and an optional message. The five-argument constructor sets every field. The
 * four-argument one always starts with sending and failed false and can null out request or
 * message. copy builds a new state from an old one, keeps request and message, and picks face,
 * sending and failed from either side.
 */
package app.loginconfirm;

import app.collections2.Equality;
import app.lazy.Builders;
import one.razu.core.auth.AuthConfirm$Request;
import util.HashCombiner;

public final class ConfirmState2 {
   public final ConfirmState face;
   public final AuthConfirm$Request request;
   public final boolean sending;
   public final boolean failed;
   public final String message;

   // Bits 2 and 16 of defaults leave request and message null.
   public ConfirmState2(ConfirmState face, AuthConfirm$Request request, String message, int defaults) {
      // For example, defaults 18 (2 | 16) gives the passed face with a null request and a null
      // message, while defaults 0 keeps both arguments.
      this(face, (defaults & 2) != 0 ? null : request, false, false, (defaults & 16) != 0 ? null : message);
   }

   public ConfirmState2(ConfirmState face, AuthConfirm$Request request, boolean sending, boolean failed, String message) {
      this.face = face;
      this.request = request;
      this.sending = sending;
      this.failed = failed;
      this.message = message;
   }

   // Bits 1, 4 and 8 of mask keep the current face, sending and failed values.
   public static ConfirmState2 copy(ConfirmState2 state, ConfirmState face, boolean sending, boolean failed, int mask) {
      ConfirmState newFace = face;
      if((mask & 1) != 0) {
         newFace = state.face;
      }

      // Request and message are always carried over, because copy has no parameters that could
      // change them.
      AuthConfirm$Request request = state.request;
      boolean newSending = sending;
      if((mask & 4) != 0) {
         newSending = state.sending;
      }

      boolean newFailed = failed;
      if((mask & 8) != 0) {
         newFailed = state.failed;
      }

      String message = state.message;
      // Mask 1 keeps the old face but takes sending and failed from the arguments, and mask 13
      // returns a state equal to the original.
      return new ConfirmState2(newFace, request, newSending, newFailed, message);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ConfirmState2) {
            ConfirmState2 state = (ConfirmState2)other;
            // face is compared by reference, while request and message go through
            // Equality.areEqual.
            if(this.face != state.face) {
               return false;
            }

            if(!Equality.areEqual(this.request, state.request)) {
               return false;
            }

            if(this.sending != state.sending) {
               return false;
            }

            if(this.failed != state.failed) {
               return false;
            }

            if(!Equality.areEqual(this.message, state.message)) {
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
      // face must be non-null here, while a null request or message adds 0 to the hash.
      int hash = this.face.hashCode() * 31;
      AuthConfirm$Request request = this.request;
      int partHash;
      if(request == null) {
         partHash = 0;
      } else {
         partHash = request.hashCode();
      }

      hash = HashCombiner.combineBoolean(HashCombiner.combineBoolean((hash + partHash) * 31, this.sending, 31), this.failed, 31);
      String message = this.message;
      if(message != null) {
         partHash = message.hashCode();
      } else {
         partHash = 0;
      }

      return hash + partHash;
   }

   @Override
   public String toString() {
      // The printed label is "ConfirmState(" rather than the class name.
      StringBuilder builder = new StringBuilder("ConfirmState(face=");
      builder.append(this.face);
      builder.append(", request=");
      builder.append(this.request);
      builder.append(", sending=");
      builder.append(this.sending);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(", message=");
      return Builders.appendAndBuild(builder, this.message, ")");
   }
}
