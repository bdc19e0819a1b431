/*
 * A one-argument callback with three behaviours picked by mode. Mode 0 requests a screen
 * orientation on an Activity and returns an OrientationLock. Mode 1 adds a selection handle entry
 * to the semantics. Mode 2 sets a semantics flag and may also attach a label. Each constructor
 * fixes the mode and stores its payload, and b casts the payload to match.
 */
package app.player2;

import android.app.Activity;

import q0.l0_2;
import q0.m0_2;
import q0.n0_2;
import q0.n_2;

public final class EffectHandler implements gb.c_2 {
   public final int mode;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final Object payload;

   public EffectHandler(String label, boolean primaryFlag, boolean secondaryFlag) {
      this.mode = 2;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.payload = label;
   }

   public EffectHandler(n_2 selection, boolean primaryFlag, boolean secondaryFlag) {
      this.mode = 1;
      this.payload = selection;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
   }

   public EffectHandler(boolean primaryFlag, Activity activity, boolean secondaryFlag) {
      this.mode = 0;
      this.primaryFlag = primaryFlag;
      this.payload = activity;
      this.secondaryFlag = secondaryFlag;
   }

   @Override
   public final Object b(Object arg) {
      switch(this.mode) {
      case 0: {
         Activity activity = (Activity)this.payload;
         hb.k_2.e((v0.f0_2)arg, "$this$DisposableEffect");
         boolean lock = this.primaryFlag;
         // Orientation is requested only when lock is true and activity is not null.
         // OrientationLock is returned either way, built from the same flag and activity.
         if (lock && activity != null) {
            // 1 = portrait, 6 = sensor landscape
            activity.setRequestedOrientation(this.secondaryFlag ? 1 : 6);
         }

         return new OrientationLock(lock, activity);
      }
      case 1: {
         n_2 selection = (n_2)this.payload;
         r2.x_2 semantics = (r2.x_2)arg;
         // primaryFlag picks SelectionStart over SelectionEnd. secondaryFlag picks Left over Right
         // for the handle anchor.
         long position = selection.b();
         // the last argument tells whether the packed position is specified
         semantics.a(n0_2.c, new m0_2(this.primaryFlag ? f0.m0_2.SelectionStart : f0.m0_2.SelectionEnd, position, this.secondaryFlag ? l0_2.Left : l0_2.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
         return ta.y_2.a;
      }
      default: {
         String label = (String)this.payload;
         r2.x_2 semantics = (r2.x_2)arg;
         hb.k_2.e(semantics, "$this$semantics");
         r2.v_2.e(semantics, this.primaryFlag);
         // primaryFlag is always passed to r2.v_2.e, but the label is attached only when
         // secondaryFlag is true.
         if (this.secondaryFlag) {
            r2.v_2.b(semantics, label);
         }

         return ta.y_2.a;
      }
      }
   }
}
