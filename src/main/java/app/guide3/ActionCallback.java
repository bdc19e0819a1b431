/*
 * Deferred action with two forms, selected by kind. Form 0 chooses between two callbacks from the
 * open flag. Form 1 updates shared player state with a track selection and a callback. Because
 * form 1 writes static fields of PlayerStates, it affects every reader of them.
 */
package app.guide3;

import app.player6.PlayerStates;
import base.Unit;
import functions.Callback;
import java.util.Set;
import media.TrackSelection;
import runtime.MutableState;

public final class ActionCallback implements Callback {
   public final int kind;
   public final boolean open;
   public final Callback onOpen;
   public final Object fallback;

   public ActionCallback(boolean open, Callback onOpen, Callback fallback) {
      this.kind = 0;
      this.open = open;
      this.onOpen = onOpen;
      this.fallback = fallback;
   }

   public ActionCallback(boolean open, TrackSelection fallback, Callback onOpen) {
      this.kind = 1;
      this.open = open;
      this.fallback = fallback;
      this.onOpen = onOpen;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit result = Unit.INSTANCE;
      switch(kind) {
      case 0:
         Callback fallback = (Callback)this.fallback;
         Set types = AnnouncementActions.allowedTypes;
         AlertAction action;
         // A false open picks LOGIN and runs onOpen; a true open picks OPEN and runs fallback.
         if(this.open) {
            action = AlertAction.OPEN;
         } else {
            action = AlertAction.LOGIN;
         }

         if(action == AlertAction.LOGIN) {
            this.onOpen.invoke();
         } else {
            fallback.invoke();
         }
         break;
      default:
         TrackSelection selection = (TrackSelection)this.fallback;
         MutableState pipState = PlayerStates.pipEnabled;
         TrackSelection shown;
         // A false open clears the language to null; onOpen is stored either way.
         if(this.open) {
            shown = selection;
         } else {
            shown = null;
         }

         PlayerStates.pipLanguage.setValue(shown);
         PlayerStates.commonCallback = this.onOpen;
      }

      return result;
   }
}
