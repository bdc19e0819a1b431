/*
 * Runs one of two actions chosen by deviceRef, each passing channelId on and clearing flagState.
 * Variant 0 treats player as a ScheduleState and calls its pickDay; variant 1 treats it as a
 * Function1 and calls it directly.
 */
package app.epg3;

import gb.Callback;
import gb.Function1;
import ta.Unit;
import v0.MutableState2;

public final class ActionCallback implements Callback, gb.a_2 {
   public final int deviceRef;
   public final Object player;
   public final long channelId;
   public final MutableState2 flagState;

   public ActionCallback(Object player, long channelId, MutableState2 flagState, int deviceRef) {
      this.deviceRef = deviceRef;
      this.player = player;
      this.channelId = channelId;
      this.flagState = flagState;
   }

   public final Object a() { return invoke(); }

   @Override
   public final Object invoke() {
      switch (this.deviceRef) {
         case 0: {
            ((ScheduleState) this.player).pickDay.invoke(channelId);
            Boolean hidden = Boolean.FALSE;
            flagState.setValue(hidden);
            break;
         }
         default: {
            Function1 callback = (Function1) this.player;
            // Here the flag is cleared before the callback runs, the reverse of the order in
            // variant 0.
            flagState.setValue(Boolean.FALSE);
            callback.invoke(channelId);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
