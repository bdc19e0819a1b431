/*
 * Holds the locals of PushNotifier.handlePush (notifier, application, entry) across a suspension.
 * On resume it stores the result, sets the sign bit of flags and calls handlePush again with two
 * null arguments and this frame.
 */
package app.loginconfirm;

import continuation.SuspendFrame;
import one.razu.app.RazuApplication;

public final class ConfirmContinuation2 extends SuspendFrame {
   public PushNotifier notifier;
   public RazuApplication application;
   public app.link.PushMessage entry;
   public Object result;
   public int flags;
   public final PushNotifier owner;

   public ConfirmContinuation2(PushNotifier owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // The sign bit is set before re-entry, so it is already set when handlePush runs again.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.handlePush(null, null, this);
   }
}
