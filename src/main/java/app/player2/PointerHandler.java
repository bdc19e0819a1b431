/*
 * Pointer input handler with three behaviours picked by mode. Modes 0 and 2 pass v2_2.e a
 * ValueTransform, with modes 0 and 11 respectively, that calls action. Mode 1 runs s.f0_2.f with a
 * fresh hb.s_2 offset. Each case returns the unit value when its call completes without
 * suspending.
 */
package app.player2;

import d2.PointerInputEventHandler;

import s.v2_2;

public final class PointerHandler implements PointerInputEventHandler {
   public final int mode;
   public final gb.a_2 action;

   public PointerHandler(gb.a_2 action, int mode) {
      this.mode = mode;
      this.action = action;
   }

   @Override
   public final Object invoke(d2.b0_2 scope, xa.c_2 continuation) {
      switch(this.mode) {
      case 0: {
         Object result = v2_2.e(scope, null, new ValueTransform(this.action, 0), continuation, 7);
         // a suspended result is passed through to the caller
         return result != ya.a_2.COROUTINE_SUSPENDED ? ta.y_2.a : result;
      }
      case 1: {
         // One offset object is handed to a0.d0_2, SwitchContinuation and FloatAccumulator, so all
         // three see the same value during one gesture.
         hb.s_2 offset = new hb.s_2();
         Object result = s.f0_2.f(scope, new a0.d0_2(3, offset), new SwitchContinuation(offset, scope, this.action, 0), new FloatAccumulator(offset, 0), continuation);
         return result != ya.a_2.COROUTINE_SUSPENDED ? ta.y_2.a : result;
      }
      default: {
         Object result = v2_2.e(scope, null, new ValueTransform(this.action, 11), continuation, 7);
         return result != ya.a_2.COROUTINE_SUSPENDED ? ta.y_2.a : result;
      }
      }
   }
}
