/*
 * Suspension frame for ChannelEpgLoader.loadMore. Its two int and two long fields carry loadMore's
 * locals across suspension, while result and label mark where to resume.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMoreContinuation extends ContinuationImpl {
   public int firstInt;
   public int secondInt;
   public long firstLong;
   public long secondLong;
   public int label;
   public Object result;
   public final ChannelEpgLoader loader;

   public LoadMoreContinuation(ChannelEpgLoader loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this frame as resuming.
      this.label |= Integer.MIN_VALUE;
      return this.loader.loadMore(0, this);
   }
}
