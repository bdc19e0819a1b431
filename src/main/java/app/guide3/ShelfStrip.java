/*
 * Fills a lazy horizontal row with one entry per item of the section. Each entry is drawn by a
 * PlanRowContent built from the section, ratings, compact flag, open callback, state map and time
 * captured at construction.
 */
package app.guide3;

import app.collections2.Intrinsics;
import app.guide2.ActionHandler;
import app.home3.Row;
import base.Unit;
import composables.ComposableLambda;
import foundation.LazyRowScope;
import functions.Function1;
import java.util.LinkedHashMap;
import lists.LazyRowItems;
import ratings.RatingInfo;

public final class ShelfStrip implements Function1 {
   public final Row section;
   public final RatingInfo ratings;
   public final boolean compact;
   public final Function1 onOpen;
   public final LinkedHashMap states;
   public final long now;

   public ShelfStrip(Row section, RatingInfo ratings, boolean compact, Function1 onOpen, LinkedHashMap states, long now) {
      this.section = section;
      this.ratings = ratings;
      this.compact = compact;
      this.onOpen = onOpen;
      this.states = states;
      this.now = now;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyRowScope scope = (LazyRowScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$ShelfStrip");
      Row section = this.section;
      // A single PlanRowContent instance backs every entry, so all entries share the same states
      // map and the same now value. The section's items list decides how many entries there are.
      LazyRowItems.items(scope, section.items, new ActionHandler(8), new d1.f_2(new PlanRowContent(section, (billing.PlanState) this.ratings, this.compact, (functions.Callback1) this.onOpen, this.states, this.now), true, -109988806));
      return Unit.INSTANCE;
   }
}
