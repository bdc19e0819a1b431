/*
 * Composable drawing functions for a media detail screen. They cover a scrolling header whose
 * title and subtitle visibility follow the list scroll, wrappers for the action and menu
 * renderers, an animated toggle row, episode cards with watch-progress bars, a description with a
 * read-more link, a row of season chips and a row of optional labelled buttons. Each function ORs
 * per-parameter change bits into its flags and runs its body only when those bits do not all say
 * unchanged. Click actions and derived conditions read back from the composer are rebuilt only
 * when their keys change or the read value is the empty marker. Each function ends by storing a
 * lambda with its own arguments on the scope update returned by the composer, if there is one.
 */
package app.ui.content;

import components.IconButtons;
import app.dispatch.BackgroundTask;
import app.home3.WatchProgress;
import images.TextLabel;
import app.lazy.DispatchLambda;
import app.home2.AppServices;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import java.util.ArrayList;

import one.razu.core.catalog.ContentCard;

import s0.b2_2;

import v0.n1_2;

import w.d2_2;
import w.q1_2;
import w.u1_2;
import w.w1_2;

public abstract class MediaCardContent2 {

   /**
    * Size of the header icon, converted through density and added to the top inset in
    * drawCardHeader to get the scroll offset at which the header conditions switch.
    */
   public static final float ICON_SIZE = 44;
   public static final long TEXT_COLOR = q1.a0_2.d(4111536921L);
   public static final long OVERLAY_COLOR = q1.u_2.b(0.08F, q1.u_2.c);
   /** The faint line (8% white) under the account page's header, as AccountComposable reads it. */
   public static final long DIVIDER_COLOR = OVERLAY_COLOR;

   /** The composables below under the names their callers and restart lambdas use. */
   public static final void drawCardDetails(DetailScreenState state, v0.p_2 composer, int flags) { drawCardActions(state, composer, flags); }
   public static final void drawCardIcon(DetailScreenState state, long titleColor, long subtitleColor, int maxLines, float topPadding, v0.p_2 composer, int flags) { drawCardDescription(state, titleColor, subtitleColor, maxLines, topPadding, composer, flags); }
   public static final void drawCardBody(DetailScreenState state, long titleColor, long subtitleColor, int maxLines, float topPadding, v0.p_2 composer, int flags) { drawCardDescription(state, titleColor, subtitleColor, maxLines, topPadding, composer, flags); }
   public static final void SeasonInfo(DetailScreenState state, long titleColor, long subtitleColor, int maxLines, float topPadding, v0.p_2 composer, int flags) { drawCardDescription(state, titleColor, subtitleColor, maxLines, topPadding, composer, flags); }
   public static final void SeasonTitle(DetailScreenState state, float horizontalPadding, float topPadding, v0.p_2 composer, int flags) { drawChipList(state, horizontalPadding, topPadding, composer, flags); }
   public static final void drawHeader(DetailScreenState state, float horizontalPadding, float topPadding, v0.p_2 composer, int flags) { drawChipList(state, horizontalPadding, topPadding, composer, flags); }
   public static final void SeasonSelector(DetailScreenState state, boolean enabled, v0.p_2 composer, int flags) { drawActionButtons(state, enabled, composer, flags); }
   public static final void EpisodeItem(DetailScreenState state, ContentCard card, int lineIndex, v0.p_2 composer, int flags) { drawEpisodeItem(state, card, lineIndex, composer, flags); }

   public static final void drawCardHeader(DetailScreenState state, v0.p_2 composer, int flags) {
      composer.d0(1506525488);
      // Bits 1–2 get 4 or 2 from the check of state and are ORed into the caller's flags. The
      // condition on the next line is false only when the low two bits are exactly 2, meaning
      // state is unchanged and bit 0 is clear.
      int flags_ = (composer.i(state) ? 4 : 2) | flags;
      if(composer.T(flags_ & 1, (flags_ & 3) != 2)) {
         ContentCard card = state.card;
         y.t_2 listState = y.v_2.a(0, 3, composer);
         g3.c_2 density = (g3.c_2)composer.k(k2.h1_2.h);
         float topInset = w.n0_2.e(composer).f.e().b;
         // Switch offset in pixels. For example, with a top inset of 24 px and the icon size
         // converting to 44 px, start is 68.
         float start = density.D(ICON_SIZE) + topInset;
         // One unit converted through density; PrimaryCardCondition uses it as its visibility
         // threshold.
         float visibleThreshold = density.D(1);
         boolean seriesType = card.isSeriesType();
         // A plain | is used so that both checks always run. The title condition is rebuilt
         // whenever seriesType or start changes.
         boolean key1 = composer.h(seriesType) | composer.d(start);
         Object showTitleValue = composer.Q();
         v0.e_2 empty = v0.l_2.a;
         if(key1 || showTitleValue == empty) {
            showTitleValue = v0.q_2.s(new ShowTitleCondition(seriesType, listState, start));
            composer.m0(showTitleValue);
         }

         v0.o2_2 showTitleState = (v0.o2_2)showTitleValue;
         boolean key2 = composer.h(seriesType) | composer.d(start);
         Object showSubtitleValue = composer.Q();
         if(key2 || showSubtitleValue == empty) {
            // This condition reads showTitleState, so it has to be built after that state exists.
            // It is keyed on the same seriesType/start pair as the title condition.
            showSubtitleValue = v0.q_2.s(new PrimaryCardCondition(listState, showTitleState, start, visibleThreshold));
            composer.m0(showSubtitleValue);
         }

         v0.o2_2 showSubtitleState = (v0.o2_2)showSubtitleValue;
         w.d0_2 fillMax = d2_2.c;
         h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
         int key = Long.hashCode(composer.T);
         v0.i1_2 compositionLocalMap = composer.m();
         j1.s_2 modifier = j1.a_2.c(fillMax, composer);
         j2.f_2 constructor = j2.g_2.b;
         composer.f0();
         if(composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }

         v0.q_2.H(j2.g_2.f, measurePolicy, composer);
         v0.q_2.H(j2.g_2.e, compositionLocalMap, composer);
         v0.q_2.y(composer, key, j2.g_2.g);
         v0.q_2.D(composer, j2.g_2.h);
         v0.q_2.H(j2.g_2.d, modifier, composer);
         // Only the bottom padding is set, to 24 plus state.backdropAlpha. When backdropAlpha is 0
         // the bottom padding is 24.
         q1_2 contentPadding = w.e_2.f(0.0F, 0.0F, 0.0F, 24 + state.backdropAlpha, 7);
         boolean changed = composer.i(state) | composer.i(card);
         Object rememberedValue = composer.Q();
         if(changed || rememberedValue == empty) {
            // List content built from card and state. It is rebuilt only when either of them
            // changes and is handed to IconButtons.draw as its final content argument.
            rememberedValue = new DispatchLambda(5, card, state);
            composer.m0(rememberedValue);
         }

         IconButtons.draw(fillMax, listState, contentPadding, null, null, null, false, null, (gb.c_2)rememberedValue, composer, 6, 504);
         // The toggle row comes after the list in the same full-size box. It receives the current
         // values of the two derived conditions plus the card title and state.onBack, and its body
         // slot is a MediaCardBodyLambda over state.
         drawToggleRow((Boolean)showTitleState.getValue(), (Boolean)showSubtitleState.getValue(), card.title, (gb.a_2) state.onBack, d1.l_2.c(958557365, new MediaCardBodyLambda(state), composer), composer, 196614);
         composer.q(true);
      } else {
         composer.W();
      }

      n1_2 scopeUpdate = composer.u();
      if(scopeUpdate != null) {
         // Variant 3 of MediaCardBodyLambda. drawCardActions uses variant 0 and drawCardMenu uses
         // variant 1, each with the same state and flags.
         scopeUpdate.d = new MediaCardBodyLambda(state, flags, 3);
      }

   }

   /**
    * Fills the available size with CardRenderer in mode 0 over state and its card. drawCardMenu
    * below is identical except that it uses mode 2.
    */
   public static final void drawCardActions(DetailScreenState state, v0.p_2 composer, int flags) {
      composer.d0(1532590537);
      int flags_ = (composer.i(state) ? 4 : 2) | flags;
      if(composer.T(flags_ & 1, (flags_ & 3) != 2)) {
         ContentCard card = state.card;
         w.e_2.a(d2_2.c, null, d1.l_2.c(124264243, new CardRenderer(state, card, 0), composer), composer, 3078, 6);
      } else {
         composer.W();
      }

      n1_2 scopeUpdate = composer.u();
      if(scopeUpdate != null) {
         scopeUpdate.d = new MediaCardBodyLambda(state, flags, 0);
      }

   }

   public static final void drawCardMenu(DetailScreenState state, v0.p_2 composer, int flags) {
      composer.d0(-891496799);
      int flags_ = (composer.i(state) ? 4 : 2) | flags;
      if(composer.T(flags_ & 1, (flags_ & 3) != 2)) {
         ContentCard card = state.card;
         w.e_2.a(d2_2.c, null, d1.l_2.c(1695472631, new CardRenderer(state, card, 2), composer), composer, 3078, 6);
      } else {
         composer.W();
      }

      n1_2 scopeUpdate = composer.u();
      if(scopeUpdate != null) {
         scopeUpdate.d = new MediaCardBodyLambda(state, flags, 1);
      }

   }

   public static final void drawToggleRow(boolean checked, boolean showTitle, String label, gb.a_2 onToggle, d1.f_2 position, v0.p_2 composer, int flags) {
      composer.d0(889341634);
      // Each of the four checked parameters gets a 3-bit slot: checked in bits 4–6, showTitle in
      // bits 7–9, label in bits 10–12 and onToggle in bits 13–15. Position is not checked here, so
      // its slot at bit 16 comes only from the caller's flags. drawCardHeader passes 196614, which
      // already sets bits 1, 2, 16 and 17.
      int flags_ = flags | (composer.h(checked) ? 32 : 16) | (composer.h(showTitle) ? 256 : 128) | (composer.g(label) ? 2048 : 1024) | (composer.i(onToggle) ? 16384 : 8192);
      // The mask 0x12493 picks bit 0 plus the "unchanged" bit of each slot, including bits 1 and
      // 16, which come only from the caller's flags. The body is skipped only when all of those
      // unchanged bits are set and bit 0 is clear.
      if(composer.T(flags_ & 1, (0x12493 & flags_) != 74898)) {
         j1.k_2 center = j1.d_2.i;
         j1.s_2 boxModifier = w.u_2.a.a(j1.p_2.a, center);
         h2.p0_2 measurePolicy = w.q_2.d(center, false);
         int key = Long.hashCode(composer.T);
         v0.i1_2 compositionLocalMap = composer.m();
         j1.s_2 modifier = j1.a_2.c(boxModifier, composer);
         j2.f_2 constructor = j2.g_2.b;
         composer.f0();
         if(composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }

         v0.q_2.H(j2.g_2.f, measurePolicy, composer);
         v0.q_2.H(j2.g_2.e, compositionLocalMap, composer);
         v0.q_2.y(composer, key, j2.g_2.g);
         v0.q_2.D(composer, j2.g_2.h);
         v0.q_2.H(j2.g_2.d, modifier, composer);
         // Shifting right by 3 moves every slot down one position, so checked lands in bits 1–3,
         // where drawToggleButton reads it. For example, "checked changed" is 32 here and becomes
         // 4 there. The & 0xfffe clears bit 0.
         drawToggleButton(checked, showTitle, label, onToggle, position, composer, flags_ >> 3 & 0xfffe);
         composer.q(true);
      } else {
         composer.W();
      }

      n1_2 scopeUpdate = composer.u();
      if(scopeUpdate != null) {
         scopeUpdate.d = new ButtonContentLambda(checked, showTitle, label, onToggle, position, flags);
      }

   }

   public static final void drawToggleButton(boolean checked, boolean showTitle, String label, gb.a_2 onToggle, d1.f_2 position, v0.p_2 composer, int flags) {
      composer.d0(-2075080977);
      int flags_;
      // A parameter is checked only when the caller left its slot empty. Slots that the caller
      // already filled are reused as given.
      if((flags & 6) == 0) {
         flags_ = (composer.h(checked) ? 4 : 2) | flags;
      } else {
         flags_ = flags;
      }

      if((flags & 48) == 0) {
         flags_ |= (composer.h(showTitle) ? 32 : 16);
      }

      if((flags & 384) == 0) {
         flags_ |= (composer.g(label) ? 256 : 128);
      }

      if((flags & 3072) == 0) {
         flags_ |= (composer.i(onToggle) ? 2048 : 1024);
      }

      if((flags & 24576) == 0) {
         flags_ |= (composer.i(position) ? 16384 : 8192);
      }

      // The mask 9363 picks bit 0 and the unchanged bit of all five slots. For the body to be
      // skipped, every parameter must be marked unchanged and bit 0 must be clear.
      if(composer.T(flags_ & 1, (flags_ & 9363) != 9362)) {
         // The animated container is driven by checked, with enter and exit transitions built the
         // same way. Its content is AccountComposable over showTitle, onToggle, label and
         // position, and flags_ & 14 forwards checked's slot.
         n.j_2.b(checked, null, n.t_2.a(o.d_2.q(150, null, 6), 2), n.t_2.b(o.d_2.q(150, null, 6), 2), null, d1.l_2.c(-1086981353, new AccountComposable(showTitle, onToggle, label, position), composer), composer, flags_ & 14 | 0x30D80, 18);
      } else {
         composer.W();
      }

      n1_2 scopeUpdate = composer.u();
      if(scopeUpdate != null) {
         // The lambda keeps the caller's original flags, not the flags widened above.
         scopeUpdate.d = new LaunchFunction(checked, showTitle, label, onToggle, position, flags);
      }

   }

   public static final void drawEpisodeItem(DetailScreenState state, ContentCard card, int lineIndex, v0.p_2 composer, int flags) {
      AppServices appServices = state.theme;
      composer.d0(117526725);
      int flags_;
      if((flags & 6) == 0) {
         flags_ = (composer.i(state) ? 4 : 2) | flags;
      } else {
         flags_ = flags;
      }

      if((flags & 48) == 0) {
         flags_ |= (composer.i(card) ? 32 : 16);
      }

      if((flags & 384) == 0) {
         flags_ |= (composer.e(lineIndex) ? 256 : 128);
      }

      if(composer.T(flags_ & 1, (flags_ & 147) != 146)) {
         // Saved watch progress for this card, looked up by card.id. It may be null when nothing
         // has been recorded.
         WatchProgress watchProgress = appServices.queueService.get(card.id);
         // The saved duration wins over the card's own duration
         Integer duration;
         int durationSec;
         // Falls back to 0 when neither the saved progress nor the card has a duration. For
         // example, a null saved duration with card.durationSec 1500 gives 1500.
         if((watchProgress == null || (duration = watchProgress.durationSec) == null) && (duration = card.durationSec) == null) {
            durationSec = 0;
         } else {
            durationSec = duration;
         }

         int positionSec;
         if(watchProgress != null) {
            positionSec = watchProgress.positionSec;
         } else {
            positionSec = 0;
         }

         kotlin.Unit subtitleShown = null;
         // A finished entry always shows a full bar. Otherwise the bar needs both a positive
         // duration and a positive position, and the ratio is passed through q7.a_2.Z with bounds
         // 0 and 1; for example, 300 of 1200 seconds gives 0.25. With any other input the value is
         // null and no bar is drawn.
         Number progress = watchProgress != null && watchProgress.finished ? Float.valueOf(1.0F)
               : durationSec > 0 && positionSec > 0 ? Float.valueOf(q7.a_2.Z((float)positionSec / durationSec, 0.0F, 1.0F)) : null;
         j1.p_2 companion = j1.p_2.a;
         // The same width is used for the clickable column and for the 232 by 130 poster box.
         float cardWidth = 232;
         j1.s_2 widthModifier = d2_2.q(companion, cardWidth);
         boolean key = composer.i(state) | composer.i(card);
         Object rememberedValue = composer.Q();
         if(key || rememberedValue == v0.l_2.a) {
            // Click action for the whole card, variant 2 over state and card. It is rebuilt when
            // either of them changes.
            rememberedValue = new CardClickAction(state, card, 2);
            composer.m0(rememberedValue);
         }

         j1.s_2 modifier = q.m_2.l(widthModifier, false, null, null, (gb.a_2)rememberedValue, 15);
         w.x_2 measurePolicy = w.w_2.a(w.k_2.g(6), j1.d_2.u, composer, 6);
         int key_ = Long.hashCode(composer.T);
         v0.i1_2 compositionLocalMap = composer.m();
         j1.s_2 modifier_ = j1.a_2.c(modifier, composer);
         j2.f_2 constructor = j2.g_2.b;
         composer.f0();
         if(composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }

         j2.e_2 setMeasurePolicy = j2.g_2.f;
         v0.q_2.H(setMeasurePolicy, measurePolicy, composer);
         j2.e_2 setResolvedLocals = j2.g_2.e;
         v0.q_2.H(setResolvedLocals, compositionLocalMap, composer);
         Integer columnHash = key_;
         j2.e_2 setHash = j2.g_2.g;
         v0.q_2.y(composer, columnHash, setHash);
         j2.d_2 setCompositeKey = j2.g_2.h;
         v0.q_2.D(composer, setCompositeKey);
         j2.e_2 setModifier = j2.g_2.d;
         v0.q_2.H(setModifier, modifier_, composer);
         // Poster area 232 wide and 130 high, shaped by e0.f_2.b(10) and filled with
         // Palette.Overlay behind the image.
         j1.s_2 cardModifier = n1.h.c(d2_2.o(companion, cardWidth, 130), e0.f_2.b(10));
         long color = Palette.Overlay;
         q1.l0_2 rectangle = q1.a0_2.b;
         j1.s_2 posterModifier = q.m_2.f(cardModifier, color, rectangle);
         j1.k_2 alignment = j1.d_2.i;
         h2.p0_2 posterPreview = w.q_2.d(alignment, false);
         int posterHash = Long.hashCode(composer.T);
         v0.i1_2 posterPreviewCompositionLocalMap = composer.m();
         j1.s_2 posterMaterialized = j1.a_2.c(posterModifier, composer);
         composer.f0();
         if(composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }

         v0.q_2.H(setMeasurePolicy, posterPreview, composer);
         v0.q_2.H(setResolvedLocals, posterPreviewCompositionLocalMap, composer);
         n.b0_2.y(posterHash, composer, setHash, composer, setCompositeKey);
         v0.q_2.H(setModifier, posterMaterialized, composer);
         w.u_2 boxScope = w.u_2.a;
         String poster = card.images.poster;
         // When card.images.poster is null, the preview URL is used instead.
         TextLabel.draw(poster == null ? card.getPreviewUrl() : poster, d2_2.c, 640, null, null, 0.0F, composer, 432, 120);
         if(progress == null) {
            composer.c0(366189992);
            composer.q(false);
         } else {
            composer.c0(366189993);
            float widthFraction = progress.floatValue();
            // The track fills the poster's width at height 3 in Palette.ProgressTrack. The fill
            // inside it takes widthFraction of the width and is tinted with
            // IconButtons.tintFor(appServices), so 0.25 fills a quarter.
            j1.s_2 trackWidth = d2_2.f(boxScope.a(companion, j1.d_2.o), 1.0F);
            float progressHeight = 3;
            j1.s_2 progressBgPositionModifier = q.m_2.f(d2_2.h(trackWidth, progressHeight), Palette.ProgressTrack, rectangle);
            h2.p0_2 progressBgPosition = w.q_2.d(alignment, false);
            int progressBgPositionHash = Long.hashCode(composer.T);
            v0.i1_2 progressBgPositionCompositionLocalMap = composer.m();
            j1.s_2 progressBgMaterialized = j1.a_2.c(progressBgPositionModifier, composer);
            composer.f0();
            if(composer.S) {
               composer.l(constructor);
            } else {
               composer.p0();
            }

            v0.q_2.H(setMeasurePolicy, progressBgPosition, composer);
            v0.q_2.H(setResolvedLocals, progressBgPositionCompositionLocalMap, composer);
            n.b0_2.y(progressBgPositionHash, composer, setHash, composer, setCompositeKey);
            v0.q_2.H(setModifier, progressBgMaterialized, composer);
            w.q_2.a(q.m_2.f(d2_2.h(d2_2.f(companion, widthFraction), progressHeight), IconButtons.tintFor(appServices), rectangle), composer, 0);
            composer.q(true);
            composer.q(false);
         }

         composer.q(true);
         ta.i_2[] values = new ta.i_2[1];
         Integer number = lineIndex;
         values[0] = new ta.i_2("number", number);
         // The {{number}} placeholder is filled with lineIndex exactly as passed, with no offset
         // added here.
         String episodeLabel = LocalizedStrings.getString("player.episode-number", "{{number}} \u0441\u0435\u0440\u0438\u044f", values);
         long textColor = Palette.Surface;
         b2_2.b(episodeLabel, null, textColor, jb.a_2.h0(14), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
               1597824, 24576, 245674);
         // CardLabels.cleanEpisodeTitle can return null. In that case this line draws nothing, and
         // subtitleShown staying null makes the block below draw state.episodeSubtitle in
         // Palette.TextMuted.
         String formattedTitle = CardLabels.cleanEpisodeTitle(card.title);
         if(formattedTitle == null) {
            composer.c0(-878678198);
            composer.q(false);
         } else {
            composer.c0(-878678197);
            b2_2.b(formattedTitle, null, textColor, jb.a_2.h0(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                  24960, 24960, 241642);
            composer.q(false);
            // Any non-null value works as the marker here; it only records that the formatted
            // title was drawn.
            subtitleShown = ta.y_2.a;
         }

         // Without a formatted title the episode subtitle is shown instead
         if(subtitleShown == null) {
            composer.c0(1080037625);
            b2_2.b(state.episodeSubtitle, null, Palette.TextMuted, jb.a_2.h0(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                  composer, 24960, 24576, 245738);
         } else {
            composer.c0(1080033254);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.W();
      }

      n1_2 scopeUpdate = composer.u();
      if(scopeUpdate != null) {
         // The lambda carries lineIndex, the caller's flags, variant 0, state and card.
         scopeUpdate.d = new CardSlotAction(lineIndex, flags, 0, state, card);
      }

   }

   public static final void drawCardDescription(DetailScreenState state, long titleColor, long subtitleColor, int maxLines, float topPadding, v0.p_2 composer, int flags) {
      composer.d0(902765690);
      int flags_ = flags | (composer.i(state) ? 4 : 2);
      n1_2 scopeUpdate;
      if(composer.T(flags_ & 1, (flags_ & 9363) != 9362)) {
         // When pb.o_2.V0 holds for state.title, nothing is drawn. The variant-0 lambda is stored
         // on the scope update and the function returns before reaching the common tail.
         if(pb.o_2.V0(state.title)) {
            scopeUpdate = composer.u();
            if(scopeUpdate != null) {
               scopeUpdate.d = new ProgressFunction(state, titleColor, subtitleColor, maxLines, topPadding, flags, 0);
               return;
            }

            return;
         }

         String title = state.title;
         long background = Palette.SurfaceMuted;
         // Series descriptions are never truncated. Other content is cut to maxLines.
         int lines = state.isSeries ? Integer.MAX_VALUE : maxLines;
         j1.p_2 companion = j1.p_2.a;
         b2_2.b(title, w.e_2.F(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), background, titleColor, null, null, 0L, null, null, subtitleColor, 2, false, lines, 0,
               null, null, composer, 24960, 432, 239592);
         // The read-more link appears only when state.isMovie is true. Its click action is a
         // BackgroundTask in mode 1 over state, rebuilt when state changes, and the link is padded
         // above and below its text.
         if(state.isMovie) {
            composer.c0(-792142161);
            String moreLabel = LocalizedStrings.getString("media-card.description-more",
                  "\u0427\u0438\u0442\u0430\u0442\u044c \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e");
            long moreColor = Palette.Surface;
            y2.y_2 style = y2.y_2.o;
            boolean changed = composer.i(state);
            Object rememberedValue = composer.Q();
            if(changed || rememberedValue == v0.l_2.a) {
               rememberedValue = new BackgroundTask(1, state);
               composer.m0(rememberedValue);
            }

            j1.s_2 moreTextModifier = w.e_2.F(q.m_2.l(companion, false, null, null, (gb.a_2)rememberedValue, 15), 0.0F, 8, 0.0F, 4, 5);
            b2_2.b(moreLabel, moreTextModifier, moreColor, titleColor, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                  1597824, 0, 262056);
         } else {
            composer.c0(-811617880);
         }

         composer.q(false);
      } else {
         composer.W();
      }

      scopeUpdate = composer.u();
      if(scopeUpdate == null) {
         return;
      }

      // The normal exit path stores variant 1; the early exit above uses variant 0.
      scopeUpdate.d = new ProgressFunction(state, titleColor, subtitleColor, maxLines, topPadding, flags, 1);
   }

   public static final void drawChipList(DetailScreenState state, float horizontalPadding, float topPadding, v0.p_2 composer, int flags) {
      composer.d0(-547953302);
      int flags_ = flags | (composer.i(state) ? 4 : 2);
      if(composer.T(flags_ & 1, (flags_ & 147) != 146)) {
         // A full-width row with topPadding above it and horizontalPadding on its sides, spacing
         // the chips 8 apart.
         j1.s_2 rowModifier = w.e_2.D(horizontalPadding, 0.0F, 2,
               q.m_2.o(w.e_2.F(d2_2.f(j1.p_2.a, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13), q.m_2.r(composer), 14));
         w1_2 row = u1_2.a(w.k_2.g(8), j1.d_2.r, composer, 6);
         int key = Long.hashCode(composer.T);
         v0.i1_2 compositionLocalMap = composer.m();
         j1.s_2 modifier = j1.a_2.c(rowModifier, composer);
         j2.f_2 constructor = j2.g_2.b;
         composer.f0();
         if(composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }

         v0.q_2.H(j2.g_2.f, row, composer);
         v0.q_2.H(j2.g_2.e, compositionLocalMap, composer);
         v0.q_2.y(composer, key, j2.g_2.g);
         v0.q_2.D(composer, j2.g_2.h);
         v0.q_2.H(j2.g_2.d, modifier, composer);
         composer.c0(-1568795180);
         ArrayList seasons = state.seasons;
         int size = seasons.size();
         int seasonIndex = 0;
         int position = 0;
         // seasonIndex only goes negative if the int count overflows. In that case u8.a_2.M0 is
         // called and the loop ends by throwing.
         while(position < size) {
            Object item = seasons.get(position);
            position++;
            int seasonIndex_ = seasonIndex + 1;
            if(seasonIndex < 0) {
               u8.a_2.M0();
               throw null;
            }

            // Every element of state.seasons must be a String; any other element makes this cast
            // throw ClassCastException.
            String seasonName = (String)item;
            // Exactly one chip is selected when state.selectedSeason is in range. For example,
            // selectedSeason 1 marks the second chip, and a value of -1 marks none.
            boolean selected = seasonIndex == state.selectedSeason;
            boolean key0 = composer.i(state) | composer.e(seasonIndex);
            Object rememberedValue = composer.Q();
            if(key0 || rememberedValue == v0.l_2.a) {
               // Each chip gets its own DeferredAction, keyed on state and its index, so tapping a
               // chip acts on that chip's index.
               rememberedValue = new DeferredAction(state, seasonIndex, 0);
               composer.m0(rememberedValue);
            }

            ContentCardUiKt.ActionButton(seasonName, selected, (gb.a_2)rememberedValue, composer, 0);
            seasonIndex = seasonIndex_;
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.W();
      }

      n1_2 scopeUpdate = composer.u();
      if(scopeUpdate != null) {
         scopeUpdate.d = new PaddedContent(state, horizontalPadding, topPadding, flags, 0);
      }

   }

   public static final void drawActionButtons(DetailScreenState state, boolean enabled, v0.p_2 composer, int flags) {
      composer.d0(1106757360);
      int flags_ = (composer.i(state) ? 4 : 2) | flags;
      // The mask 19 covers bit 0, the state slot's unchanged bit and bit 4, the unchanged bit of
      // enabled's slot, which only the caller can set. The body is skipped only when both are
      // marked unchanged and bit 0 is clear.
      if(composer.T(flags_ & 1, (flags_ & 19) != 18)) {
         // Each of the four buttons is shown only when its own flag on state is set, so any subset
         // of them can appear, in a fixed order. All of them share the same enabled value.
         if(state.primaryEnabled) {
            composer.c0(-1558064375);
            String trailerLabel = LocalizedStrings.getString("media-card.trailer", "\u0422\u0440\u0435\u0439\u043b\u0435\u0440");
            ContentCardUiKt.IconLabelButton(3078, 4, state.onTrailerPill, "play", trailerLabel, composer, false, enabled);
         } else {
            composer.c0(-1073833134);
         }

         composer.q(false);
         if(state.hasTrailer) {
            composer.c0(-1558060616);
            // The label switches between the remove and add strings based on state.isFavorite, and
            // the same flag drives the button's selected look. Tapping always calls
            // state.onFavorite.
            String favoriteLabel = state.isFavorite
                  ? LocalizedStrings.getString("media-card.button-remove-favorite",
                  "\u0412 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u043c")
                  : LocalizedStrings.getString("media-card.button-add-favorite",
                  "\u0412 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435");
            boolean selected = state.isFavorite;
            ContentCardUiKt.IconLabelButton(3078, 0, state.onFavorite, "heart", favoriteLabel, composer, selected, enabled);
         } else {
            composer.c0(-1073833134);
         }

         composer.q(false);
         if(state.fromStartEnabled) {
            composer.c0(-1558053494);
            String fromStartLabel = LocalizedStrings.getString("card.from-start", "\u0421 \u043d\u0430\u0447\u0430\u043b\u0430");
            ContentCardUiKt.IconLabelButton(3078, 4, state.onFromStart, "skip-back", fromStartLabel, composer, false, enabled);
         } else {
            composer.c0(-1073833134);
         }

         composer.q(false);
         if(state.hasMore) {
            composer.c0(-1558049965);
            String moreLabel = LocalizedStrings.getString("menu.more-chips", "\u0415\u0449\u0451");
            ContentCardUiKt.IconLabelButton(3078, 4, state.onMore, "ellipsis", moreLabel, composer, false, enabled);
         } else {
            composer.c0(-1073833134);
         }

         composer.q(false);
      } else {
         composer.W();
      }

      n1_2 scopeUpdate = composer.u();
      if(scopeUpdate != null) {
         // The lambda carries state, enabled, the caller's flags and variant 0.
         scopeUpdate.d = new ConfiguredRender(state, enabled, flags, 0);
      }
   }
}
