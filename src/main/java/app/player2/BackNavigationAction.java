/*
 * A no-argument action with four behaviours chosen by mode. Mode 0 closes overlays held in four
 * boolean states before falling back to onBack. Mode 1 launches a device-limit job in a coroutine
 * scope. Mode 2 clears a state and launches a TvGuideLoader. Mode 3 steps back from a help
 * article, then from its category, then out. The constructors map their arguments onto owner,
 * state, primary, secondary and tertiary, whose meaning differs per mode.
 */
package app.player2;

import app.auth.LimitState;
import app.guide.TvGuideLoader;
import app.home2.AppServices;
import app.ui.DeviceLimitArgs;
import one.razu.core.settings.AccountDevice;
import one.razu.core.settings.Help$Article;
import one.razu.core.settings.Help$Category;
import v0.o2_2;

public final class BackNavigationAction implements gb.a_2 {
   public final int mode;
   public final Object owner;
   public final v0.t0_2 state;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   public BackNavigationAction(AccountDevice device, sb.y_2 scope, v0.t0_2 state, DeviceLimitArgs args, gb.a_2 onDone) {
      this.mode = 1;
      this.primary = device;
      this.secondary = scope;
      this.state = state;
      this.tertiary = args;
      this.owner = onDone;
   }

   public BackNavigationAction(sb.y_2 scope, v0.t0_2 state, AppServices services, v0.t0_2 primary, v0.t0_2 secondary) {
      this.mode = 2;
      this.owner = scope;
      this.state = state;
      this.tertiary = services;
      this.primary = primary;
      this.secondary = secondary;
   }

   public BackNavigationAction(gb.a_2 onBack, v0.t0_2 state, v0.t0_2 primary, v0.t0_2 secondary, v0.t0_2 tertiary) {
      this.mode = 0;
      this.owner = onBack;
      this.state = state;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   public BackNavigationAction(Help$Article article, Help$Category category, gb.a_2 onBack, v0.t0_2 state, v0.t0_2 categoryState) {
      this.mode = 3;
      this.secondary = article;
      this.tertiary = category;
      this.owner = onBack;
      this.state = state;
      this.primary = categoryState;
   }

   @Override
   public final Object a() {
      switch(this.mode) {
      case 0: {
         gb.a_2 onBack = (gb.a_2)this.owner;
         v0.t0_2 second = (v0.t0_2)this.primary;
         v0.t0_2 third = (v0.t0_2)this.secondary;
         v0.t0_2 fourth = (v0.t0_2)this.tertiary;
         v0.t0_2 first = this.state;
         // close the first open overlay, otherwise navigate back
         if ((Boolean)first.getValue()) {
            first.setValue(false);
         } else if ((Boolean)second.getValue()) {
            second.setValue(false);
         } else if ((Boolean)third.getValue()) {
            third.setValue(false);
         } else if ((Boolean)fourth.getValue()) {
            fourth.setValue(false);
         } else {
            onBack.a();
         }

         return ta.y_2.a;
      }
      case 1: {
         AccountDevice device = (AccountDevice)this.primary;
         sb.y_2 scope = (sb.y_2)this.secondary;
         DeviceLimitArgs args = (DeviceLimitArgs)this.tertiary;
         gb.a_2 onDone = (gb.a_2)this.owner;
         o2_2 limitState = this.state;
         LimitState value = (LimitState)limitState.getValue();
         // The job is launched only when LimitState has neither leaving nor signedOut set. While
         // either one is set, calls start nothing.
         if (value.leaving == null && value.signedOut == null) {
            sb.a0_2.s(scope, null, new androidx.lifecycle.c0_2(device, args, onDone, limitState, null, 5), 3);
         }

         return ta.y_2.a;
      }
      case 2: {
         sb.y_2 scope = (sb.y_2)this.owner;
         AppServices services = (AppServices)this.tertiary;
         v0.t0_2 second = (v0.t0_2)this.primary;
         v0.t0_2 third = (v0.t0_2)this.secondary;
         v0.t0_2 first = this.state;
         // The state is cleared to null before the loader starts. The loader receives that same
         // state as its fourth argument.
         first.setValue(null);
         sb.a0_2.s(scope, null, new TvGuideLoader(services, second, third, first, null, 3), 3);
         return ta.y_2.a;
      }
      default: {
         Help$Article article = (Help$Article)this.secondary;
         Help$Category category = (Help$Category)this.tertiary;
         gb.a_2 onBack = (gb.a_2)this.owner;
         v0.t0_2 categoryState = (v0.t0_2)this.primary;
         // An article is closed first by clearing state. Only when there is no article is the
         // category state cleared, and onBack runs only when both are null. The article and
         // category tested here are the ones captured at construction, not current state values.
         if (article != null) {
            this.state.setValue(null);
         } else if (category != null) {
            categoryState.setValue(null);
         } else {
            onBack.a();
         }

         return ta.y_2.a;
      }
      }
   }
}
