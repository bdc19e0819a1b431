/*
 * Draws one lazy-list item with the news section. Each run reads the current item list from the
 * shared ChannelState and passes it to NewsScreens.NewsSection, together with the stored scale and
 * content callback. The wide form is chosen from the screen layout.
 */
package app.guide3;

import app.collections2.Intrinsics;
import app.news.NewsScreens;
import base.Unit;
import foundation.LazyScope;
import functions.ComposeFunction3;
import functions.Function1;
import java.util.List;
import runtime.ChannelState;
import runtime.Composer;

public final class ScreenBanner implements ComposeFunction3 {
   public final ScreenLayout screenLayout;
   public final float scale;
   public final Function1 content;
   public final ChannelState state;

   public ScreenBanner(ScreenLayout screenLayout, float scale, Function1 content, ChannelState state) {
      this.screenLayout = screenLayout;
      this.scale = scale;
      this.content = content;
      this.state = state;
   }

   /**
    * The news item as HomeScreenContent builds it: the news handler as Callback1 and the news list's
    * state as the ObservableValue it is (a v0.t0_2, which is also a ChannelState).
    */
   public ScreenBanner(ScreenLayout screenLayout, float scale, functions.Callback1 content, composition.ObservableValue state) {
      this(screenLayout, scale, content == null ? null : (Function1)content::invoke, (ChannelState)state);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyScope scope = (LazyScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // The skip rule matches ChannelShelfItem: the body runs unless bit 16 is set and bit 1 is
      // clear, and a skipped run jumps to the group end.
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         List items = (List)this.state.getValue();
         boolean wide;
         // Only PHONE gives the narrow form; both tablet layouts are treated as wide.
         if(this.screenLayout == ScreenLayout.PHONE) {
            wide = false;
         } else {
            wide = true;
         }

         NewsScreens.NewsSection(items, wide, this.scale, this.content, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
