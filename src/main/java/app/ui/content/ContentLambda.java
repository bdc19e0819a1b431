/*
 * Renders one of eight composable bodies chosen by kind: a rating bottom sheet, a text-field
 * modifier, a channel list item, a four-text tile, a labelled item, a per-day limit picker, a
 * group of category rows, and a one- or two-item dropdown menu. A constructor stores four objects
 * and the kind in final fields, and h later casts them back according to kind, so each
 * constructor's argument order has to match the branch that will read it. The receiver is the
 * scope of the surrounding layout, composerArg the v0.p_2 every call goes through, and changedArg
 * an Integer bit set that decides whether the body runs. Callbacks are built once and kept in the
 * composer, then rebuilt only when their inputs change.
 */
package app.ui.content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k2.t2_2;
import k2.v1_2;

import one.razu.core.model.ContentItem;

import s0.b2_2;

import v0.o2_2;

import w.d2_2;
import w.u1_2;
import w.w1_2;

import catalog.CatalogUi;
import app.settings.CategoryRow;
import app.epg3.PlayerScreensKt;
import app.epg3.LiveTab;
import app.epg3.LiveMetrics;
import channels.SelectionLambda;
import app.ui2.Colors;
import common.Strings;
import limits.DailyLimit;
import limits.LimitFormatter;
import app.chat.ClearBusyAction;
import app.chat.SupportChatController;
import app.chat.ChatComposables;
import app.chat.ChatState;
import app.chat.ChatStatus;
import app.player5.LiveState;
import app.catalog2.ComposeLambda;
import app.theme2.Palette;
import theme.TextStyles;
import theme.TileColors;
import v4.SymbolIcon;

// Several composable lambda bodies share this class; kind selects which one runs.
public final class ContentLambda implements gb.f_2 {
   /**
    * Selects the branch in h: values 0 to 6 have their own cases, and every other value goes to
    * the default menu branch, including the 7 set by the menu constructor.
    */
   public final int kind;

   /**
    * Kind-specific slot: the expanded state for 0 and default, the pointer for 1, ChannelsState
    * for 2, the title for 3, the label for 4, the hint for 5 and the row list for 6.
    */
   public final Object first;

   /**
    * Kind-specific slot: onRate for 0, the field state for 1, onSelect for 2, 5 and 6, the
    * subtitle for 3, the r.d_2 defaults for 4 and the sb.y_2 scope for the menu.
    */
   public final Object second;

   /**
    * Kind-specific slot: the current rating for 0, the offset mapping for 1, the PlateLayout for
    * 2, the caption for 3, the content lambda for 4, the selected limit for 5, the selected id for
    * 6 and the menu state for the menu.
    */
   public final Object fourth;

   /**
    * Kind-specific slot: onDismiss for 0, the z2.w_2 value for 1, PlayerState for 2, the value
    * text for 3, onClick for 4, the option list for 5, the row content for 6 and the
    * MenuController for the menu.
    */
   public final Object third;

   /**
    * Parameters are not in field order: the second argument goes to third, the third to fourth and
    * the gb.c_2 to second. Callers must pass values in that order for the branch they select.
    */
   public ContentLambda(Serializable serializable, Object third, Object fourth, gb.c_2 second, int kind) {
      this.kind = kind;
      this.first = serializable;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Fixes kind 2, so h renders the channel list with these four values.
    */
   public ContentLambda(LiveTab channelsState, LiveState playerState, gb.c_2 onSelect, LiveMetrics layout) {
      this.kind = 2;
      this.first = channelsState;
      this.third = playerState;
      this.second = onSelect;
      this.fourth = layout;
   }

   /**
    * Fixes kind 4; onClick is stored in third and content in fourth, which is where that branch
    * reads them.
    */
   public ContentLambda(gb.e_2 label, r.d_2 defaults, gb.f_2 content, gb.a_2 onClick) {
      this.kind = 4;
      this.first = label;
      this.second = defaults;
      this.fourth = content;
      this.third = onClick;
   }

   /**
    * Sets kind 7, which has no case of its own, so h handles it in the default branch.
    */
   public ContentLambda(sb.y_2 scope, SupportChatController controller, v0.t0_2 expanded, v0.t0_2 menuState) {
      this.kind = 7;
      this.second = scope;
      this.third = controller;
      this.first = expanded;
      this.fourth = menuState;
   }

   /**
    * Stores the four values in field order, unlike the Serializable constructor, with a
    * caller-chosen kind.
    */
   public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Casts composerArg to v0.p_2 and changedArg to Integer for every kind, then reads the fields
    * as that kind's types. A kind paired with the wrong constructor fails with ClassCastException
    * here. Every branch returns ta.y_2.a except kind 1, which returns a modifier.
    */
   @Override
   public final Object h(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         // Builds a full-width column with a label whose click toggles expanded. While expanded,
         // one clickable row is drawn for each rating, showing star text, with a check icon on the
         // row that equals currentRating.
         case 0: {
            v0.t0_2 expanded = (v0.t0_2) this.first;
            gb.c_2 onRate = (gb.c_2) this.second;
            gb.a_2 onDismiss = (gb.a_2) this.third;
            Integer currentRating = (Integer) this.fourth;
            w.y_2 columnScope = (w.y_2) receiver;
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            hb.k_2.e(columnScope, "$this$ModalBottomSheet");
            // The second argument is false only when changed & 0x11 equals exactly 16. For
            // example, changed 16 gives false, while 0 or 17 give true. When T returns false, the
            // branch calls composer.W() instead of drawing anything.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               j1.p_2 modifier = j1.p_2.a;
               j1.s_2 sheetModifier = w.e_2.F(w.e_2.D(16, 0.0F, 2, d2_2.f(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 24, 7);
               w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               v0.i1_2 localMap = composer.m();
               j1.s_2 materialized = j1.a_2.c(sheetModifier, composer);
               j2.h.b.getClass();
               j2.f_2 nodeFactory = j2.g_2.b;
               // Node setup sequence: f0, then l with the factory when composer.S is true or p0
               // otherwise, then the H, y, D and H calls in this order. The same order repeats for
               // each row below and in kind 5.
               composer.f0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               v0.q_2.H(j2.g_2.f, columnPolicy, composer);
               v0.q_2.H(j2.g_2.e, localMap, composer);
               v0.q_2.y(composer, keyHash, j2.g_2.g);
               v0.q_2.D(composer, j2.g_2.h);
               v0.q_2.H(j2.g_2.d, materialized, composer);
               composer.c0(1800110966);
               String rateLabel = Strings.getString("media-card.rate", "\u041e\u0446\u0435\u043d\u0438\u0442\u044c");
               // No input is checked here, so the toggle wrapping expanded is created only when Q
               // returns the marker v0.l_2.a, and the stored instance is reused afterwards.
               Object toggle = composer.Q();
               v0.e_2 empty = v0.l_2.a;
               if (toggle == empty) {
                  toggle = new app.lazy.StateSetterAction(expanded, 15);
                  composer.m0(toggle);
               }

               RatingViews.starLabel(432, (gb.a_2) toggle, rateLabel, composer);
               // The rating rows exist only while expanded holds true; otherwise a different c0
               // key is opened and nothing else is emitted in this slot.
               if ((Boolean) expanded.getValue()) {
                  composer.c0(1013562592);
                  int lastRating = q7.a_2.w0(5, 1, -1);
                  // The sequence is built from 5, lastRating and -1, and the loop below draws
                  // ratings from it with nextInt while its k flag is true.
                  mb.c_2 ratings = new mb.c_2(5, lastRating, -1);

                  while (ratings.k) {
                     int rating = ratings.nextInt();
                     // Each row is full width with height 48 and gets the role r2.i_2(3) for its
                     // click.
                     j1.s_2 rowHeight = d2_2.j(48, 0.0F, 2, d2_2.f(modifier, 1.0F));
                     r2.i_2 role = new r2.i_2(3);
                     // The bitwise | evaluates all three checks on every pass. The click lambda is
                     // rebuilt when onRate, this rating or onDismiss reports a change, or when
                     // nothing is stored yet.
                     boolean invalid = composer.g(onRate) | composer.e(rating) | composer.g(onDismiss);
                     Object onClick = composer.Q();
                     if (invalid || onClick == empty) {
                        onClick = new RatingLambda(onRate, rating, onDismiss, 0);
                        composer.m0(onClick);
                     }

                     // The cached click lambda goes into q.m_2.l before the padding call, so the
                     // padded area is what receives the click.
                     j1.s_2 rowModifier = w.e_2.F(q.m_2.l(rowHeight, false, null, role, (gb.a_2) onClick, 11), 40, 0.0F, 12, 0.0F, 10);
                     j1.j_2 verticalAlignment = j1.d_2.s;
                     w1_2 rowPolicy = u1_2.a(w.k_2.a, verticalAlignment, composer, 48);
                     int rowKeyHash = Long.hashCode(composer.T);
                     v0.i1_2 rowLocalMap = composer.m();
                     j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                     j2.h.b.getClass();
                     j2.f_2 rowNodeFactory = j2.g_2.b;
                     composer.f0();
                     if (composer.S) {
                        composer.l(rowNodeFactory);
                     } else {
                        composer.p0();
                     }

                     v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                     v0.q_2.H(j2.g_2.e, rowLocalMap, composer);
                     v0.q_2.y(composer, rowKeyHash, j2.g_2.g);
                     v0.q_2.D(composer, j2.g_2.h);
                     v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
                     // Both parts derive from the same q7.a_2.a0(rating, 0, 5) value, the second
                     // using 5 minus it. A value of 3 therefore passes 3 and 2 to the two z0
                     // calls, and the two counts always sum to 5.
                     String stars = a0.x_2.d(pb.v_2.z0(q7.a_2.a0(rating, 0, 5), "\u2605"),
                           pb.v_2.z0(5 - q7.a_2.a0(rating, 0, 5), "\u2606"));
                     long textColor = Colors.primaryText;
                     long fontSize = jb.a_2.h0(18);
                     // The weight is the constant 1.0F, so this branch is never taken; the same
                     // weight goes into w.f1_2 next.
                     if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                     }

                     b2_2.b(stars, new w.f1_2(1.0F, true), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                           0, null, null, composer, 24960, 0, 262120);
                     // With a null currentRating no row gets the icon. With currentRating 4, only
                     // the row whose rating is 4 takes the else branch and draws the check.
                     if (currentRating == null || currentRating.intValue() != rating) {
                        composer.c0(1144473456);
                     } else {
                        composer.c0(-517129805);
                        SymbolIcon.icon(20, 2.2F, 28038, 34, textColor, null, "check", composer, false);
                     }

                     // These closing calls mirror the row's c0 and node openings above and must
                     // change together with them.
                     composer.q(false);
                     composer.q(true);
                  }
               } else {
                  composer.c0(1009573977);
               }

               // These three closing calls mirror the c0 and node openings made earlier in this
               // branch.
               composer.q(false);
               composer.q(false);
               composer.q(true);
            } else {
               composer.W();
            }

            return ta.y_2.a;
         }
         // Returns a modifier instead of drawing. It attaches an n1.h.g action to modifierArg only
         // when all four conditions hold; otherwise it returns the plain j1.p_2.a and drops
         // modifierArg.
         case 1: {
            q1.r0_2 pointer = (q1.r0_2) this.first;
            app.editor.ScreenState fieldState = (app.editor.ScreenState) this.second;
            z2.w_2 value = (z2.w_2) this.third;
            long selection = value.b;
            z2.p_2 offsetMapping = (z2.p_2) this.fourth;
            j1.s_2 modifierArg = (j1.s_2) receiver;
            v0.p_2 composer = (v0.p_2) composerArg;
            ((Integer) changedArg).getClass();
            composer.c0(-84507373);
            // inputMode is read from composer.k, and composer.h reports when it differs from the
            // last run, which forces a fresh o0.f_2.
            boolean inputMode = (Boolean) composer.k(k2.h1_2.w);
            boolean modeChanged = composer.h(inputMode);
            Object stateHolder = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (modeChanged || stateHolder == empty) {
               stateHolder = new o0.f_2(inputMode);
               composer.m0(stateHolder);
            }

            o0.f_2 menuState = (o0.f_2) stateHolder;
            // Equals 1 unless pointer.a is exactly 16, in which case the action is never attached.
            int notType16 = pointer.a == 16L ? 0 : 1;
            j1.s_2 result;
            // All four must hold: the flag read through k2.h1_2.t, fieldState.b(), u2.m0_2.c on
            // the selection, and notType16. For example, a pointer.a of 16 alone sends control to
            // the else branch.
            if ((Boolean) ((v1_2) (t2_2) composer.k(k2.h1_2.t)).a.getValue() && fieldState.b() && u2.m0_2.c(selection) && notType16 != 0) {
               composer.c0(-707487962);
               u2.g_2 text = value.a;
               u2.m0_2 range = new u2.m0_2(selection);
               boolean stateChanged = composer.i(menuState);
               Object effect = composer.Q();
               // The effect passed to v0.q_2.h is rebuilt only when menuState changes, not when
               // the text or range change.
               if (stateChanged || effect == empty) {
                  effect = new a0.b1_2(menuState, null, 6);
                  composer.m0(effect);
               }

               v0.q_2.h(text, range, (gb.e_2) effect, composer);
               // The action is rebuilt if any of the five captured inputs changes, so it never
               // keeps an outdated value or offset mapping.
               boolean invalid = composer.i(menuState) | composer.i(offsetMapping) | composer.g(value) | composer.i(fieldState) | composer.g(pointer);
               Object action = composer.Q();
               if (invalid || action == empty) {
                  action = new d.b_2(menuState, offsetMapping, value, fieldState, pointer, 1);
                  composer.m0(action);
               }

               result = n1.h.g(modifierArg, (gb.c_2) action);
               composer.q(false);
            } else {
               composer.c0(-705473241);
               composer.q(false);
               result = j1.p_2.a;
            }

            // This closing call balances the c0(-84507373) at the top, on both paths.
            composer.q(false);
            return result;
         }
         // Places the channel list between fixed-height spacers of 6 and 4. The selected id is the
         // player's current channel id, or null when the player has none.
         case 2: {
            LiveTab channelsState = (LiveTab) this.first;
            LiveState playerState = (LiveState) this.third;
            gb.c_2 onSelect = (gb.c_2) this.second;
            LiveMetrics layout = (LiveMetrics) this.fourth;
            y.c_2 itemScope = (y.c_2) receiver;
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            hb.k_2.e(itemScope, "$this$item");
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               j1.p_2 modifier = j1.p_2.a;
               w.e_2.g(d2_2.h(modifier, 6), composer);
               ArrayList channels = channelsState.channels;
               ContentItem channel = playerState.channel;
               // Plate width, height and side come straight from layout; a null playerState or
               // layout would throw here.
               PlayerScreensKt.ChannelList(channels, channel != null ? channel.id : null, onSelect, layout.plateW, layout.plateH, layout.side, composer, 0);
               w.e_2.g(d2_2.h(modifier, 4), composer);
            } else {
               composer.W();
            }

            return ta.y_2.a;
         }
         // Fills the box with the accent color, then places four texts on it: the title and value
         // sharing one alignment, the subtitle at the other aligned corner, and the caption at a
         // third alignment.
         case 3: {
            String title = (String) this.first;
            String subtitle = (String) this.second;
            String value = (String) this.third;
            String caption = (String) this.fourth;
            w.t_2 boxScope = (w.t_2) receiver;
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            hb.k_2.e(boxScope, "$this$TileFrame");
            // When bits 1–2 are empty, the scope's change state is folded in: 4 if
            // composer.g(boxScope) is true, else 2. For example, changed 0 with g false becomes 2,
            // and 2 & 0x13 is 2, not 18, so the body runs.
            if ((changed & 6) == 0) {
               changed |= composer.g(boxScope) ? 4 : 2;
            }

            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
               w.q_2.a(q.m_2.f(d2_2.c, TileColors.accentColor, q1.a0_2.b), composer, 6);
               j1.k_2 startAlignment = j1.d_2.i;
               j1.p_2 modifier = j1.p_2.a;
               // Offsets are passed through q7.a_2.F0, so every size in this tile is derived from
               // the same factors (1.1, 1.0, 4.0, 27.8, 3.9).
               j1.s_2 titleModifier = w.e_2.F(boxScope.a(modifier, startAlignment), q7.a_2.F0(1.1, composer), q7.a_2.F0(1.0, composer), 0.0F, 0.0F, 12);
               long surfaceColor = Palette.colorSurface;
               o7.u_2.b(title, titleModifier, surfaceColor, 0L, y2.y_2.n, 0L, null, 0L, 0, false, 1, 0, null,
                     TextStyles.buildTextStyle(1.9, 0.0, composer, 6, 2), composer, 196992, 3072, 57304);
               j1.s_2 endAligned = boxScope.a(modifier, j1.d_2.k);
               float endPadding = q7.a_2.F0(1.1, composer);
               j1.s_2 subtitleModifier = w.e_2.F(endAligned, 0.0F, q7.a_2.F0(1.1, composer), endPadding, 0.0F, 9);
               long tealColor = Palette.colorTeal;
               o7.u_2.b(subtitle, subtitleModifier, tealColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                     TextStyles.buildTextStyle(1.4, 0.0, composer, 6, 2), composer, 384, 3072, 57336);
               j1.s_2 valueAligned = boxScope.a(modifier, startAlignment);
               j1.s_2 valuePadded = w.e_2.z(0.0F, q7.a_2.F0(4.0, composer), 1, valueAligned);
               j1.s_2 valueModifier = d2_2.q(w.e_2.D(q7.a_2.F0(1.1, composer), 0.0F, 2, valuePadded), q7.a_2.F0(27.8, composer));
               // The value and caption are both limited to width F0(27.8); the value is also given
               // a height from F0(3.9).
               o7.u_2.b(value, d2_2.j(0.0F, q7.a_2.F0(3.9, composer), 1, valueModifier), surfaceColor, 0L, null, 0L, null, 0L, 1, false, 2, 0,
                     null, TextStyles.buildTextStyle(1.7, 1.9549999999999998, composer, 54, 0), composer, 384, 3120, 55288);
               o7.u_2.b(caption,
                     d2_2.q(w.e_2.C(boxScope.a(modifier, j1.d_2.o), q7.a_2.F0(1.1, composer), q7.a_2.F0(1.0, composer)),
                           q7.a_2.F0(27.8, composer)), tealColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                     TextStyles.buildTextStyle(1.35, 0.0, composer, 6, 2), composer, 384, 3120, 55288);
            } else {
               composer.W();
            }

            return ta.y_2.a;
         }
         // Reads the label text, checks it with pb.o_2.V0, and passes it with an enabled flag, the
         // item scope, content and onClick to r.b_2.a.l.
         case 4: {
            gb.e_2 label = (gb.e_2) this.first;
            r.d_2 defaults = (r.d_2) this.second;
            gb.f_2 content = (gb.f_2) this.fourth;
            gb.a_2 onClick = (gb.a_2) this.third;
            r.c_2 itemScope = (r.c_2) receiver;
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.g(itemScope) ? 4 : 2;
            }

            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
               String labelText = (String) label.i(composer, 0);
               // When V0 returns true for the label, v.a_2.c is called with the blank-label
               // message before the item is drawn.
               if (pb.o_2.V0(labelText)) {
                  v.a_2.c("Label must not be blank");
               }

               // defaults is only touched with getClass, so a null defaults throws
               // NullPointerException while its contents are never read.
               defaults.getClass();
               Boolean enabled = Boolean.TRUE;
               // Moves bits 1–3 of changed up to bits 10–12. For example, changed 4 gives 4 << 9 =
               // 2048, and 2048 & 0x1c00 stays 2048.
               Integer flags = changed << 9 & 0x1c00;
               r.b_2.a.l(labelText, enabled, itemScope, content, onClick, composer, flags);
            } else {
               composer.W();
            }

            return ta.y_2.a;
         }
         // Draws a heading after a 64 spacer and before an 18 spacer, then a full-width surface
         // column with a 52-high clickable row per option. Each row shows the formatted limit and
         // a check on the selected one, followed by the hint text when it is not null.
         case 5: {
            String hint = (String) this.first;
            List options = (List) this.third;
            Number selected = (Integer) this.fourth;
            gb.c_2 onSelect = (gb.c_2) this.second;
            w.y_2 columnScope = (w.y_2) receiver;
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            hb.k_2.e(columnScope, "$this$FormColumn");
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               j1.p_2 modifier = j1.p_2.a;
               w.e_2.g(d2_2.h(modifier, 64), composer);
               b2_2.b(Strings.getString("kids-time.per-day",
                     "\u0412\u0440\u0435\u043c\u044f \u0432 \u0434\u0435\u043d\u044c"), null, Colors.primaryText,
                     jb.a_2.h0(26), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                     1597824, 0, 262058);
               w.e_2.g(d2_2.h(modifier, 18), composer);
               j1.s_2 listModifier = q.m_2.f(n1.h.c(d2_2.f(modifier, 1.0F), e0.f_2.b(14)), CatalogUi.SURFACE_COLOR, q1.a0_2.b);
               w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               v0.i1_2 localMap = composer.m();
               j1.s_2 materialized = j1.a_2.c(listModifier, composer);
               j2.h.b.getClass();
               j2.f_2 nodeFactory = j2.g_2.b;
               composer.f0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               v0.q_2.H(j2.g_2.f, columnPolicy, composer);
               v0.q_2.H(j2.g_2.e, localMap, composer);
               v0.q_2.y(composer, keyHash, j2.g_2.g);
               v0.q_2.D(composer, j2.g_2.h);
               // The column's node is finished through a0.x_2.n, which also yields the iterator
               // over options that the row loop walks.
               Iterator iterator = a0.x_2.n(composer, materialized, j2.g_2.d, 1582329592, options);

               while (iterator.hasNext()) {
                  Integer option = (Integer) iterator.next();
                  // Both a null option and a null selected count as 0, so with selected null an
                  // option of 0 or null is marked. With selected 30, only the option 30 is marked.
                  int isSelected = (option != null ? option.intValue() : 0)
                        == (selected == null ? Integer.valueOf(0) : selected).intValue() ? 1 : 0;
                  j1.s_2 rowHeight = d2_2.j(52, 0.0F, 2, d2_2.f(modifier, 1.0F));
                  r2.i_2 role = new r2.i_2(3);
                  // Only onSelect and the option are checked; the row's selected state is not part
                  // of the key because the click lambda never uses it.
                  boolean invalid = composer.g(onSelect) | composer.g(option);
                  Object onClick = composer.Q();
                  if (invalid || onClick == v0.l_2.a) {
                     onClick = new SelectionLambda(20, onSelect, option);
                     composer.m0(onClick);
                  }

                  j1.s_2 rowModifier = w.e_2.C(q.m_2.l(rowHeight, false, null, role, (gb.a_2) onClick, 11), 16, 10);
                  j1.j_2 verticalAlignment = j1.d_2.s;
                  w1_2 rowPolicy = u1_2.a(w.k_2.a, verticalAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  v0.i1_2 rowLocalMap = composer.m();
                  j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                  j2.h.b.getClass();
                  j2.f_2 rowNodeFactory = j2.g_2.b;
                  composer.f0();
                  if (composer.S) {
                     composer.l(rowNodeFactory);
                  } else {
                     composer.p0();
                  }

                  v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                  v0.q_2.H(j2.g_2.e, rowLocalMap, composer);
                  v0.q_2.y(composer, rowKeyHash, j2.g_2.g);
                  v0.q_2.D(composer, j2.g_2.h);
                  v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
                  DailyLimit.Companion.getClass();
                  // The option may be null here; it is passed to LimitFormatter.formatLimit as is.
                  String optionText = LimitFormatter.formatLimit(option);
                  long textColor = Colors.primaryText;
                  long fontSize = jb.a_2.h0(16);
                  if (!(1.0F > 0.0)) {
                     x.a_2.a("invalid weight; must be greater than zero");
                  }

                  b2_2.b(optionText, new w.f1_2(1.0F, true), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262120);
                  if (isSelected != 0) {
                     composer.c0(1799481867);
                     SymbolIcon.icon(20, 2.2F, 28038, 34, textColor, null, "check", composer, false);
                  } else {
                     composer.c0(-71619784);
                  }

                  composer.q(false);
                  composer.q(true);
               }

               // These two closing calls mirror the node openings of the option column.
               composer.q(false);
               composer.q(true);
               // A null hint opens and closes an empty group under its own key, so the two
               // outcomes stay distinct slots.
               if (hint == null) {
                  composer.c0(600840629);
                  composer.q(false);
               } else {
                  composer.c0(600840630);
                  long hintColor = Colors.secondaryText;
                  long hintSize = jb.a_2.h0(13);
                  long lineHeight = jb.a_2.h0(18);
                  float padding = 4;
                  // The hint gets padding 4 on each side and 8 above, with a line height of 18 for
                  // wrapped text.
                  b2_2.b(hint, w.e_2.F(modifier, padding, 8, padding, 0.0F, 8), hintColor, hintSize, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 24960, 48, 260072);
                  composer.q(false);
               }
            } else {
               composer.W();
            }

            return ta.y_2.a;
         }
         // Wraps each CategoryRow in a d1.l_2.c block keyed -911682962 around a ComposeLambda (kind 14)
         // carrying the row content, selected id and onSelect. The resulting list goes to
         // CatalogUi.RenderItems.
         case 6: {
            ArrayList rows = (ArrayList) this.first;
            d1.f_2 rowContent = (d1.f_2) this.third;
            String selectedId = (String) this.fourth;
            gb.c_2 onSelect = (gb.c_2) this.second;
            w.y_2 columnScope = (w.y_2) receiver;
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            hb.k_2.e(columnScope, "$this$Group");
            if ((changed & 6) == 0) {
               changed |= composer.g(columnScope) ? 4 : 2;
            }

            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
               composer.c0(1894770355);
               // Walks rows by index into a new list sized from ua.n_2.U0(rows, 10); an element
               // that is not a CategoryRow throws ClassCastException.
               ArrayList list = new ArrayList<>(ua.n_2.U0(rows, 10));
               int size = rows.size();
               int position = 0;

               while (position < size) {
                  Object element = rows.get(position);
                  position++;
                  CategoryRow row = (CategoryRow) element;
                  list.add(d1.l_2.c(-911682962, new ComposeLambda(row, rowContent, selectedId, onSelect), composer));
               }

               composer.q(false);
               // changed & 0xe keeps only bits 1–3; for example, changed 0x16 passes 6.
               CatalogUi.RenderItems(columnScope, list, composer, changed & 0xe);
            } else {
               composer.W();
            }

            return ta.y_2.a;
         }
         // Serves kind 7 and any other kind outside 0–6. It always draws the first menu item, and
         // the second only while the menu status is not CLOSED; each item's action is cached and
         // rebuilt when scope or controller changes.
         default: {
            sb.y_2 scope = (sb.y_2) this.second;
            SupportChatController controller = (SupportChatController) this.third;
            v0.t0_2 expanded = (v0.t0_2) this.first;
            // The declared type is o2_2 but the value is cast to v0.t0_2, and getValue is read
            // through it below.
            o2_2 menuState = (v0.t0_2) this.fourth;
            w.y_2 columnScope = (w.y_2) receiver;
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            hb.k_2.e(columnScope, "$this$DropdownMenu");
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               boolean invalid = composer.i(scope) | composer.i(controller);
               Object firstAction = composer.Q();
               v0.e_2 empty = v0.l_2.a;
               if (invalid || firstAction == empty) {
                  firstAction = new ClearBusyAction(scope, expanded, controller, 0);
                  composer.m0(firstAction);
               }

               kotlin.jvm.functions.Function0 onFirstItem = (kotlin.jvm.functions.Function0) firstAction;
               s0.d_2.b(ChatComposables.newThreadContent, onFirstItem, null, null, false, null, null, composer, 6, 508);
               // Reads the current MenuState each run, so the second item appears or disappears as
               // its status moves to or from CLOSED.
               if (((ChatState) menuState.getValue()).getStatus() != ChatStatus.CLOSED) {
                  composer.c0(-2062964092);
                  boolean secondInvalid = composer.i(scope) | composer.i(controller);
                  Object secondAction = composer.Q();
                  // Uses index 1 on MenuActionLambda, while the first item uses 0, so the two
                  // items run different actions over the same scope, expanded and controller.
                  if (secondInvalid || secondAction == empty) {
                     secondAction = new ClearBusyAction(scope, expanded, controller, 1);
                     composer.m0(secondAction);
                  }

                  kotlin.jvm.functions.Function0 onSecondItem = (kotlin.jvm.functions.Function0) secondAction;
                  s0.d_2.b(ChatComposables.closeThreadContent, onSecondItem, null, null, false, null, null, composer, 6, 508);
               } else {
                  composer.c0(463798936);
               }

               // This closing call balances whichever c0 key the status check opened.
               composer.q(false);
            } else {
               composer.W();
            }

            return ta.y_2.a;
         }
      }
   }
}
