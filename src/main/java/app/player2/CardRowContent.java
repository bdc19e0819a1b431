/*
 * Stores every argument of one renderEpisodeCard call and replays that call when i is invoked,
 * forwarding the card, number, filter, selection flag, item id and click action unchanged. The
 * incoming change flags are not used; mode with its low bit set goes through v0.q_2.K instead. For
 * example, mode 6 is passed as K(7).
 */
package app.player2;

import app.home2.AppServices;
import app.player5.VodState;
import one.razu.core.catalog.ContentCard;

public final class CardRowContent implements gb.e_2 {
   public final int mode;
   public final boolean isSelected;
   public final int index;
   public final long itemId;
   public final gb.a_2 onClick;
   public final ContentCard card;
   public final AppServices viewModel;
   public final VodState filter;

   public CardRowContent(AppServices viewModel, ContentCard card, int index, VodState filter, boolean isSelected, long itemId, gb.a_2 onClick, int mode) {
      this.viewModel = viewModel;
      this.card = card;
      this.index = index;
      this.filter = filter;
      this.isSelected = isSelected;
      this.itemId = itemId;
      this.onClick = onClick;
      this.mode = mode;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      v0.p_2 composer = (v0.p_2)composerArg;
      ((Integer)changedArg).intValue();
      EpisodeScreens.renderEpisodeCard(this.viewModel, this.card, this.index, this.filter, this.isSelected, this.itemId, this.onClick, composer, v0.q_2.K(this.mode | 1));
      return ta.y_2.a;
   }
}
