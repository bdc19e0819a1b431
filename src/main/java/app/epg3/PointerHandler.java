/*
 * Installs the gesture handling for a pointer input scope. It wraps the three gesture callbacks,
 * the scroll feedback counter, the lazy scroll state and the dimmed flag in a PointerGestureJob
 * and runs it through awaitGestures.
 */
package app.epg3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;
import gb.Function1;
import s.CoroutineScopeKt;
import ta.Unit;
import v0.LazyState;
import v0.MutableIntState;
import v0.MutableState2;
import xa.Continuation;
import app.flow2.CoroutineSingletons;

/**
 * Holds only references; every invoke builds a new PointerGestureJob from them.
 */
public final class PointerHandler implements PointerInputEventHandler {
   public final Function1 onTap;
   public final Function1 onLongPress;
   public final Function1 onDoubleTap;
   public final MutableIntState scrollFeedback;
   public final LazyState scrollState;
   public final MutableState2 dimmed;

   public PointerHandler(Function1 onTap, Function1 onLongPress, Function1 onDoubleTap, MutableIntState scrollFeedback, LazyState scrollState, MutableState2 dimmed) {
      this.onTap = onTap;
      this.onLongPress = onLongPress;
      this.onDoubleTap = onDoubleTap;
      this.scrollFeedback = scrollFeedback;
      this.scrollState = scrollState;
      this.dimmed = dimmed;
   }

   @Override
   public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
      MutableState2 dimmed = this.dimmed;
      Function1 onTap = this.onTap;
      Function1 onLongPress = this.onLongPress;
      Function1 onDoubleTap = this.onDoubleTap;
      MutableIntState scrollFeedback = this.scrollFeedback;
      LazyState scrollState = this.scrollState;
      Object result = CoroutineScopeKt.awaitGestures(scope, new PointerGestureJob(onTap, onLongPress, onDoubleTap, scrollFeedback, scrollState, dimmed, null), continuation);
      // When awaitGestures suspends, its marker is passed back unchanged so the calling coroutine
      // can be resumed later; Unit is returned only after gesture handling completes.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
