/*
 * Suspension frame for RemoteApi.searchEpg. It holds the resume result and the label, so a resumed
 * call continues from where it stopped.
 */
package app.epg;

import app.home3.PositionApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchEpgContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PositionApi api;

   public SearchEpgContinuation(PositionApi api, ContinuationImpl completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this frame as resuming rather than starting.
      this.label |= Integer.MIN_VALUE;
      return this.api.searchEpg(null, 0, this);
   }
}
