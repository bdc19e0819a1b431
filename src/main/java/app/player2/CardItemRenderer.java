/*
 * Renders one card of a lazily built list. j receives the scope, the position, the ContentCard and
 * the change flags. It works out the number to show and whether this card is the current one. It
 * then passes both, with a click action, to EpisodeScreens.renderEpisodeCard. The click action is
 * a TrackSelectAction: when it runs, it asks the playlist to select the episode and then calls the
 * stored onClick.
 */
package app.player2;

import java.util.List;

import app.home2.AppServices;
import app.player5.VodState;
import one.razu.core.catalog.ContentCard;
import v0.z0_2;

public final class CardItemRenderer implements gb.h {
   public final z0_2 $playerState;
   public final List $cards;
   public final long $itemId;
   public final gb.a_2 $onClick;
   public final AppServices $viewModel;
   public final VodState $pageState;

   public CardItemRenderer(long itemId, AppServices viewModel, kotlin.jvm.functions.Function0 onClick, List cards, VodState pageState, z0_2 playerState) {
      this.$viewModel = viewModel;
      this.$pageState = pageState;
      this.$itemId = itemId;
      this.$cards = cards;
      this.$onClick = (gb.a_2) onClick;
      this.$playerState = playerState;
   }

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object cardArg, Object composerArg, Object changedArg) {
      y.c_2 lazyScope = (y.c_2)scopeArg;
      int index = (Integer)indexArg;
      ContentCard card = (ContentCard)cardArg;
      v0.p_2 composer = (v0.p_2)composerArg;
      int changed = (Integer)changedArg;
      hb.k_2.e(card, "e");
      // The number shown prefers the card's own indexInParent. When that is null it falls back to
      // the one-based position, so index 0 shows as 1.
      Integer cardNumber = card.indexInParent;
      int number;
      if (cardNumber != null) {
         number = cardNumber;
      } else {
         number = index + 1;
      }

      // A card is current only when two things match: the season from $playerState.h() equals
      // pageState.seasonIdx, and the list position equals pageState.index. If only one of them
      // matches, isCurrent stays false.
      boolean isCurrent = false;
      if (this.$playerState.h() == this.$pageState.seasonIdx && index == this.$pageState.index) {
         isCurrent = true;
      }

      AppServices viewModel = this.$viewModel;
      // every change check must run, so the results are combined without short-circuiting
      boolean invalid = composer.i(viewModel) | composer.i(this.$cards) | ((changed & 112 ^ 48) > 32 && composer.e(index) || (changed & 48) == 32) | composer.g(this.$onClick);
      // The action returned by composer.Q() is kept unless a change check reports true or the
      // action equals v0.l_2.a. Only in those cases is a new TrackSelectAction built and stored
      // with m0.
      Object onSelected = composer.Q();
      if (invalid || onSelected == v0.l_2.a) {
         onSelected = new TrackSelectAction(viewModel, this.$cards, index, this.$onClick, this.$playerState);
         composer.m0(onSelected);
      }

      EpisodeScreens.renderEpisodeCard(viewModel, card, number, this.$pageState, isCurrent, this.$itemId, (gb.a_2)onSelected, composer, changed >> 3 & 112);
      return ta.y_2.a;
   }
}
