/*
 * Suspension frame for PushNotifier.fetchBitmap. On resume it stores the result, sets the sign bit
 * of flags and calls fetchBitmap again with a null first argument and this frame.
 */
package app.loginconfirm;

import continuation.SuspendFrame;

public final class FlowContinuation extends SuspendFrame {
   public Object result;
   public int flags;
   public final PushNotifier owner;

   public FlowContinuation(PushNotifier owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetchBitmap(null, this);
   }
}
