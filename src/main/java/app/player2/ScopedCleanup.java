/*
 * Cleanup for a ScrubHandlers instance. It runs onRelease only while a scrub is still active, then
 * always clears scrubbing, so a second call does not run onRelease again. Both modes behave the same.
 */
package app.player2;

import v0.e0_2;

public final class ScopedCleanup implements e0_2 {
   public final int mode;
   public final ScrubHandlers handlers;

   public ScopedCleanup(ScrubHandlers handlers, int mode) {
      this.mode = mode;
      this.handlers = handlers;
   }

   @Override
   public final void a() {
      switch(this.mode) {
      case 0: {
         ScrubHandlers handlers = this.handlers;
         if (handlers.scrubbing) {
            handlers.onRelease.a();
         }

         handlers.scrubbing = false;
         return;
      }
      default: {
         ScrubHandlers handlers = this.handlers;
         if (handlers.scrubbing) {
            handlers.onRelease.a();
         }

         handlers.scrubbing = false;
         return;
      }
      }
   }
}
