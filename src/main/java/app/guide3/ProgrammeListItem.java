/*
 * Draws one indexed programme row of a lazy list. It looks up the row by index, turns the shared
 * cover map into a map of bitmaps, and offsets the shared time by the list state's value. It then
 * renders HomeScreensKt.ContentRow with two remembered callbacks: one that opens the row and a
 * TileClickHandler for its tiles. Both callbacks are kept across runs and rebuilt only when their
 * inputs change.
 */
package app.guide3;

import app.home3.CoverImage;
import app.home3.HomeScreenModel;
import app.home3.Row;
import base.Unit;
import collections.IndexedItem;
import collections.MapUtils;
import foundation.LazyScope;
import functions.Callback;
import functions.ComposeFunction3;
import functions.Function1;
import functions.Function4;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ratings.RatingInfo;
import runtime.Ambient;
import runtime.ChannelState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableIntState;

public final class ProgrammeListItem implements Function4 {
   public final List items;
   public final ScreenLayout layout;
   public final float scale;
   public final MutableIntState listState;
   public final RatingInfo ratings;
   public final Function1 onOpen;
   public final Function1 onRemind;
   public final HomeScreenModel actions;
   public final ComposeFunction3 header;
   public final Function1 onMore;
   public final ChannelState states;
   public final ChannelState now;

   public ProgrammeListItem(List items, ScreenLayout layout, float scale, MutableIntState listState, RatingInfo ratings, Function1 onOpen, Function1 onRemind, HomeScreenModel actions, ComposeFunction3 header, Function1 onMore, ChannelState states, ChannelState now) {
      this.items = items;
      this.layout = layout;
      this.scale = scale;
      this.listState = listState;
      this.ratings = ratings;
      this.onOpen = onOpen;
      this.onRemind = onRemind;
      this.actions = actions;
      this.header = header;
      this.onMore = onMore;
      this.states = states;
      this.now = now;
   }

   /**
    * The shelf item as HomeScreenContent builds it: the focused index as its IntValue, the plan state,
    * the handlers as Callback1 and Callback3, the home store under its ShelfOptions name and the cover
    * and time states as the ObservableValues they are (each a v0.t0_2, which is also a ChannelState).
    */
   public ProgrammeListItem(List items, ScreenLayout layout, float scale, composition.IntValue listState, RatingInfo ratings, functions.Callback1 onOpen, functions.Callback1 onRemind, shelves.ShelfOptions actions, functions.Callback3 header, functions.Callback1 onMore, composition.ObservableValue states, composition.ObservableValue now) {
      this(items, layout, scale, listState, ratings, fn1(onOpen), fn1(onRemind), (HomeScreenModel)actions, fn3(header), fn1(onMore), (ChannelState)states, (ChannelState)now);
   }

   private static Function1 fn1(functions.Callback1 f) {
      return f == null ? null : f::invoke;
   }

   private static ComposeFunction3 fn3(functions.Callback3 f) {
      return f == null ? null : f::invoke;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyScope scope = (LazyScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      // When the caller has not settled whether the scope changed, it is compared here: 4 marks it
      // changed and 2 unchanged.
      if((changed & 6) == 0) {
         flags = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The index is handled the same way, with 32 for changed and 16 for unchanged.
      if((changed & 48) == 0) {
         flags |= composer.changedInt(index) ? 32 : 16;
      }

      // The second check is false only when flags & 147 equals 146. For example, flags 146 skips,
      // while 148, where the scope changed, runs.
      if(composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         // index must lie within items, and the element there must be an IndexedItem holding a
         // Row.
         IndexedItem indexedRow = (IndexedItem)this.items.get(index);
         // This group must be closed by the endGroup below; the skip branch opens none.
         composer.startReplaceGroup(-1588944349);
         Row row = (Row)indexedRow.value;
         Map covers = (Map)this.states.getValue();
         // Keys are kept and each CoverImage is replaced by its bitmap, in the cover map's order.
         LinkedHashMap bitmaps = new LinkedHashMap(MapUtils.mapCapacity(covers.size()));

         for(Map.Entry entry : (Set<Map.Entry>)covers.entrySet()) {
            bitmaps.put(entry.getKey(), ((CoverImage)entry.getValue()).bitmap);
         }

         // For example, now 1000 with a list state of 30 gives time 1030.
         long time = ((Number)this.now.getValue()).longValue() + this.listState.getIntValue();
         Function1 onOpen = this.onOpen;
         boolean openChanged = composer.changed(onOpen) | composer.changedInstance(row);
         // The remembered slots are read in a fixed order, open callback first and click handler
         // second, so swapping these two lookups would mix them up.
         Object openCallback = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if(openChanged || openCallback == empty) {
            // Kind 0 of ConnectionReader invokes onOpen with this row.
            openCallback = new ConnectionReader(0, onOpen, row);
            composer.updateRememberedValue(openCallback);
         }

         Callback onOpenRow = (Callback)openCallback;
         boolean rowChanged = composer.changedInstance(row) | composer.changed(this.onRemind);
         HomeScreenModel model = this.actions;
         boolean clickChanged = rowChanged | composer.changedInstance(model) | composer.changed(this.header) | composer.changed(this.onMore);
         Object clickHandler = composer.rememberedValue();
         if(clickChanged || clickHandler == empty) {
            ComposeFunction3 header = this.header;
            Function1 onMore = this.onMore;
            Function1 onRemind = this.onRemind;
            // onRemind fills the handler's plan-click slot, header fills its content callback, and
            // onMore fills its fallback click.
            TileClickHandler handler = new TileClickHandler(row, onRemind, model, header, onMore);
            composer.updateRememberedValue(handler);
            clickHandler = handler;
         }

         Function1 onTileClick = (Function1)clickHandler;
         // ContentRow receives 0 as its changed value rather than the flags computed above.
         HomeScreensKt.ContentRow(row, this.layout, this.scale, bitmaps, time, this.ratings, onOpenRow, onTileClick, composer, 0);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
