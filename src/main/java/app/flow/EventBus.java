/*
 * Pushes ActionOutcome values into one event stream, created with arguments 16 and 1 and the
 * DROP_OLDEST overflow mode.
 */
package app.flow;

import app.flow2.SuspendSignal;
import base.UnitValue;
import buffer.OverflowMode;
import coroutines.Resumable;
import events.EventStream;
import events.EventStreams;

public final class EventBus {
   public final EventStream channel = EventStreams.create(16, 1, OverflowMode.DROP_OLDEST);


   public Object send(ActionOutcome outcome, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      Object result = this.channel.emit(outcome, continuation);
      // The suspension marker is passed back unchanged so the caller suspends, and any other emit
      // result becomes UnitValue.INSTANCE.
      return result == SuspendSignal.COROUTINE_SUSPENDED?result:UnitValue.INSTANCE;
   }

   public void trySend(ActionOutcome outcome) {
      // The result of tryEmit is discarded.
      this.channel.tryEmit(outcome);
   }
}
