/*
 * Re-invokes HomeScreensKt.ContentRow with one section's row and the layout, scale, override map,
 * time, ratings and both callbacks captured at construction, letting the composer redraw that row
 * alone.
 */
package app.guide3;

import app.home3.Row;
import base.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import java.util.LinkedHashMap;
import ratings.RatingInfo;
import runtime.ComposeUtils;
import runtime.Composer;

public final class GuideSection implements Function2 {
   public final Row section;
   public final ScreenLayout layout;
   public final float scale;
   public final LinkedHashMap overrides;
   public final long now;
   public final RatingInfo ratings;
   public final Callback onOpen;
   public final Function1 onRemind;

   /**
    * The trailing changed argument is not kept; only the other eight values are stored.
    */
   public GuideSection(Row section, ScreenLayout layout, float scale, LinkedHashMap overrides, long now, RatingInfo ratings, Callback onOpen, Function1 onRemind, int changed) {
      this.section = section;
      this.layout = layout;
      this.scale = scale;
      this.overrides = overrides;
      this.now = now;
      this.ratings = ratings;
      this.onOpen = onOpen;
      this.onRemind = onRemind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The mask always starts from 1 before updateChangedFlags, whatever the caller passed,
      // because the incoming value is read and dropped.
      int changed = ComposeUtils.updateChangedFlags(1);
      HomeScreensKt.ContentRow(this.section, this.layout, this.scale, this.overrides, this.now, this.ratings, this.onOpen, this.onRemind, composer, changed);
      return Unit.INSTANCE;
   }
}
