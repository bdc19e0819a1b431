/*
 * Suspension frame for ChannelEpgLoader.loadAround. It keeps one int local and the resume result,
 * and its state field plays the role of the label.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAroundContinuation extends ContinuationImpl {
   public int savedInt;
   public Object result;
   public int state;
   public final ChannelEpgLoader loader;

   public LoadAroundContinuation(ChannelEpgLoader loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of state marks this frame as resuming.
      this.state |= Integer.MIN_VALUE;
      return this.loader.loadAround(0L, this);
   }
}
