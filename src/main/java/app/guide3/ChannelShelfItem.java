/*
 * Draws one lazy-list item holding the home screen. It reads the current HomeState from the shared
 * lazyShelf state and unwraps the indexed channel rows into a plain Row list. It then hands both,
 * with every stored callback and setting, to HomeScreensKt.HomeScreen. All inputs are captured at
 * construction, and the instance keeps no state of its own; each run of invoke rebuilds the row
 * list.
 */
package app.guide3;

import app.collections2.Intrinsics;
import app.home3.HomeState;
import app.home3.Row;
import app.navigation.MobileMenu;
import base.Unit;
import collections.CollectionUtils;
import collections.IndexedItem;
import foundation.LazyScope;
import functions.Callback;
import functions.ComposeFunction3;
import functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import runtime.Composer;
import runtime.MutableState2;
import ui.menu.AvatarState;

public final class ChannelShelfItem implements ComposeFunction3 {
   public final ScreenLayout screenLayout;
   public final List channels;
   public final MobileMenu listState;
   public final AvatarState palette;
   public final boolean compact;
   public final Function1 onOpen;
   public final Callback onRemind;
   public final Callback onWatch;
   public final Function1 onDetails;
   public final boolean showHeader;
   public final String title;
   public final Callback onMore;
   public final Callback onAll;
   public final MutableState2 lazyShelf;

   public ChannelShelfItem(ScreenLayout screenLayout, List channels, MobileMenu listState, AvatarState palette, boolean compact, Function1 onOpen, Callback onRemind, Callback onWatch, Function1 onDetails, boolean showHeader, String title, Callback onMore, Callback onAll, MutableState2 lazyShelf) {
      this.screenLayout = screenLayout;
      this.channels = channels;
      this.listState = listState;
      this.palette = palette;
      this.compact = compact;
      this.onOpen = onOpen;
      this.onRemind = onRemind;
      this.onWatch = onWatch;
      this.onDetails = onDetails;
      this.showHeader = showHeader;
      this.title = title;
      this.onMore = onMore;
      this.onAll = onAll;
      this.lazyShelf = lazyShelf;
   }

   /**
    * The banner item as HomeScreenContent builds it: the menu and avatar under their BannerState and
    * AccountState names (a MobileMenu and an AvatarState), the two item handlers as Callback1 and the
    * home state as the MutableValue it holds (a v0.t0_2, which is also a MutableState2).
    */
   public ChannelShelfItem(ScreenLayout screenLayout, List channels, banner.BannerState listState, account.AccountState palette, boolean compact, functions.Callback1 onOpen, Callback onRemind, Callback onWatch, functions.Callback1 onDetails, boolean showHeader, String title, Callback onMore, Callback onAll, composition.MutableValue lazyShelf) {
      this(screenLayout, channels, (MobileMenu)listState, (AvatarState)palette, compact, fn1(onOpen), onRemind, onWatch, fn1(onDetails), showHeader, title, onMore, onAll, (MutableState2)lazyShelf);
   }

   private static Function1 fn1(functions.Callback1 f) {
      return f == null ? null : f::invoke;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyScope scope = (LazyScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // The body runs unless (changed & 17) == 16, for example changed 16 skips while 17 or 0
      // runs; on a skip the composer jumps to the end of this group, so that branch must emit
      // nothing.
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         List announcements = ((HomeState)this.lazyShelf.getValue()).announcements;
         Iterable indexedRows = this.channels;
         // The list is presized from the channel count, or 10 when the count is not known. Every
         // element of channels must be an IndexedItem whose value is a Row, or the cast below
         // throws.
         Collection rows = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(indexedRows, 10)));
         Iterator iterator = indexedRows.iterator();

         while(iterator.hasNext()) {
            rows.add((Row)((IndexedItem)iterator.next()).value);
         }

         // The list is rebuilt on every run, so HomeScreen gets a new list instance each time,
         // even when channels is unchanged.
         HomeScreensKt.HomeScreen(this.screenLayout, announcements, (List)rows, this.listState, this.palette, this.compact, this.onOpen, this.onRemind, this.onWatch, this.onDetails, this.showHeader, this.title, this.onMore, this.onAll, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
