/*
 * Holds the event and sink for AdEventDispatcher.submit; q records the result, sets the top bit of
 * state and calls submit again with a null first argument and itself.
 */
package app.ads;

import one.razu.core.ads.AdEvent;

public final class EventContinuation extends za.c_2 {
   public final AdEventDispatcher owner;
   public bc.d_2 sink;
   public int state;
   public AdEvent event;
   public Object result;

   public EventContinuation(AdEventDispatcher owner, za.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.submit(null, this);
   }
}
