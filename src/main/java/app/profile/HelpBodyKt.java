/*
 * Renders help content as composable UI, and separately scrolls a lazy list so that a requested
 * item becomes visible. renderBlocks walks a list of Help.Block values in order and draws
 * paragraphs, bulleted or numbered lists, and two-column tables with one text style derived from
 * fontSize. When it finishes, it registers a ListRenderLambda holding the same arguments so the
 * composer can call it again. seekItem reads the list state's visible items and decides whether to
 * scroll and to which index. The two methods share only the static bodyColor.
 */
package app.profile;

import app.compose.ComposerErrors;
import app.lazy.Builders;
import app.text.HashCombiner;
import app.ui.support.AppUtils;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import one.razu.core.settings.Help$Block;

public abstract class HelpBodyKt {
   /**
    * Text color shared by paragraphs, list markers and items, and the second column of tables; the
    * first table column uses Colors.colorTeal instead.
    */
   public static final long bodyColor = q1.a0_2.d(4293322994L);

   /**
    * Blocks are drawn in list order, and any block whose type is not "p", "ul", "ol" or "table"
    * produces no output; fontSize is used only when bit 2 of defaults is clear.
    */
   public static final void renderBlocks(List body, double fontSize, v0.p_2 composer, int changed, int defaults) {
      j1.j_2 rowAlignment = j1.d_2.r;
      j1.i_2 columnAlignment = j1.d_2.u;
      hb.k_2.e(body, "body");
      composer.d0(474142527);
      // Bits 2 and 4 describe body, with 4 set when composer.i reports a change; bits 16, 32 and
      // 48 describe fontSize.
      int dirty = changed | (composer.i(body) ? 4 : 2);
      boolean fontSizeDefault = (defaults & 2) != 0;
      if (fontSizeDefault) {
         // A defaulted fontSize is marked with 48, so composer.c is never asked about it.
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.c(fontSize) ? 32 : 16;
      }

      // The second argument is false only when dirty & 19 equals 18, that is, body reported 2,
      // fontSize reported 16 and bit 1 of changed is clear; in that case everything is skipped
      // through composer.W().
      if (composer.T(dirty & 1, (dirty & 19) != 18)) {
         if (fontSizeDefault) {
            // This reassignment also changes the value that is later captured in ListRenderLambda,
            // so a re-run receives 2.4 rather than the caller's argument.
            fontSize = 2.4D;
         }

         // Line height is 1.5 times the font size, so the default 2.4 gives 3.6; dirty >> 3 & 14
         // moves the fontSize bits down, so 32 becomes 4 and 48 becomes 6.
         u2.n0_2 textStyle = TileComposablesKt.buildTextStyle(fontSize, fontSize * 1.5D, composer, dirty >> 3 & 14, 0);
         Iterator blocks = body.iterator();

         while(blocks.hasNext()) {
            List items;
            Help$Block block;
            // "ul" and "ol" leave this block and are rendered as a list below
            listBlock: {
               block = (Help$Block)blocks.next();
               String type = block.type;
               String text = block.text;
               items = block.items;
               List rows = block.rows;
               // Each hash match is confirmed with equals before it is used, and a type that
               // matches a hash but not the string falls to continue and draws nothing.
               int typeHash = type.hashCode();
               if (typeHash != 112) {
                  if (typeHash != 3549) {
                     if (typeHash == 3735) {
                        if (!type.equals("ul")) {
                           continue;
                        }
                     } else if (typeHash == 110115790) {
                        if (!type.equals("table")) {
                           continue;
                        }

                        // An empty table, an empty or absent paragraph, and an empty list all take
                        // the same c0(-978102493)/q(false) pair instead of drawing anything.
                        if (!rows.isEmpty()) {
                           composer.c0(384460226);
                           j1.s_2 tableModifier = w.e_2.F(j1.p_2.a, 0.0F, 0.0F, 0.0F, AppUtils.dp(2.0D, composer), 7);
                           w.x_2 columnPolicy = w.w_2.a(w.k_2.c, columnAlignment, composer, 0);
                           int tableHash = Long.hashCode(composer.T);
                           v0.i1_2 tableLocals = composer.m();
                           j1.s_2 tableMaterialized = j1.a_2.c(tableModifier, composer);
                           j2.h.b.getClass();
                           j2.f_2 tableFactory = j2.g_2.b;
                           composer.f0();
                           if (composer.S) {
                              composer.l(tableFactory);
                           } else {
                              composer.p0();
                           }

                           v0.q_2.H(j2.g_2.f, columnPolicy, composer);
                           v0.q_2.H(j2.g_2.e, tableLocals, composer);
                           v0.q_2.y(composer, tableHash, j2.g_2.g);
                           v0.q_2.D(composer, j2.g_2.h);
                           v0.q_2.H(j2.g_2.d, tableMaterialized, composer);
                           composer.c0(-105020373);
                           Iterator rowIterator = rows.iterator();

                           while(rowIterator.hasNext()) {
                              List row = (List)rowIterator.next();
                              // Every row spans the full width, with 1 dp of vertical padding, and
                              // places its two cells side by side using rowAlignment.
                              j1.s_2 rowModifier = w.d2_2.f(j1.p_2.a, 1.0F);
                              rowModifier = w.e_2.D(0.0F, AppUtils.dp(1.0D, composer), 1, rowModifier);
                              w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, rowAlignment, composer, 0);
                              int rowHash = Long.hashCode(composer.T);
                              v0.i1_2 rowLocals = composer.m();
                              rowModifier = j1.a_2.c(rowModifier, composer);
                              j2.h.b.getClass();
                              j2.f_2 rowFactory = j2.g_2.b;
                              composer.f0();
                              if (composer.S) {
                                 composer.l(rowFactory);
                              } else {
                                 composer.p0();
                              }

                              v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                              v0.q_2.H(j2.g_2.e, rowLocals, composer);
                              v0.q_2.y(composer, rowHash, j2.g_2.g);
                              v0.q_2.D(composer, j2.g_2.h);
                              v0.q_2.H(j2.g_2.d, rowModifier, composer);
                              String cell;
                              // A short row is padded with empty strings, so ["Port"] draws "Port"
                              // with an empty value; cells after the second are never read.
                              if (row.size() > 0) {
                                 cell = (String)row.get(0);
                              } else {
                                 cell = "";
                              }

                              long labelColor = Colors.colorTeal;
                              u2.n0_2 cellStyle = TileComposablesKt.buildTextStyle(2.0D, 0.0D, composer, 6, 2);
                              if (!(1.0F > 0.0F)) {
                                 x.a_2.a("invalid weight; must be greater than zero");
                              }

                              // The label cell has weight 1 and 2 dp of end padding, so it takes
                              // the width the value cell leaves free.
                              o7.u_2.b(cell, w.e_2.F(new w.f1_2(1.0F, true), 0.0F, 0.0F, AppUtils.dp(2.0D, composer), 0.0F, 11), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cellStyle, composer, 384, 0, 65528);
                              if (1 < row.size()) {
                                 cell = (String)row.get(1);
                              } else {
                                 cell = "";
                              }

                              cellStyle = TileComposablesKt.buildTextStyle(2.0D, 0.0D, composer, 6, 2);
                              o7.u_2.b(cell, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cellStyle, composer, 384, 0, 65530);
                              composer.q(true);
                           }

                           ComposerErrors.endLayout(composer, false, true, false);
                           continue;
                        }

                        composer.c0(-978102493);
                        composer.q(false);
                        continue;
                     } else {
                        continue;
                     }
                  } else {
                     if (!type.equals("ol")) {
                        continue;
                     }

                     break listBlock;
                  }
               } else {
                  if (!type.equals("p")) {
                     continue;
                  }

                  // A null text, or one that pb.o_2.V0 accepts, falls through to the empty branch
                  // below, so nothing is drawn for it.
                  if (text != null && !pb.o_2.V0(text)) {
                     composer.c0(-967234203);
                     j1.s_2 paragraphModifier = w.e_2.F(j1.p_2.a, 0.0F, 0.0F, 0.0F, AppUtils.dp(1.6D, composer), 7);
                     o7.u_2.b(text, paragraphModifier, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                     composer.q(false);
                     continue;
                  }

                  composer.c0(-978102493);
                  composer.q(false);
                  continue;
               }
            }

            // Both "ul" and "ol" reach this point, which is why block.type is checked again for
            // each item to choose the marker.
            if (!items.isEmpty()) {
               composer.c0(384445782);
               // The list is indented by 0.8 dp at the start and has 1.6 dp below it, the same
               // bottom gap as a paragraph.
               j1.s_2 listModifier = w.e_2.F(j1.p_2.a, AppUtils.dp(0.8D, composer), 0.0F, 0.0F, AppUtils.dp(1.6D, composer), 6);
               w.x_2 listPolicy = w.w_2.a(w.k_2.c, columnAlignment, composer, 0);
               int listHash = Long.hashCode(composer.T);
               v0.i1_2 listLocals = composer.m();
               listModifier = j1.a_2.c(listModifier, composer);
               j2.h.b.getClass();
               j2.f_2 listFactory = j2.g_2.b;
               composer.f0();
               if (composer.S) {
                  composer.l(listFactory);
               } else {
                  composer.p0();
               }

               v0.q_2.H(j2.g_2.f, listPolicy, composer);
               v0.q_2.H(j2.g_2.e, listLocals, composer);
               v0.q_2.y(composer, listHash, j2.g_2.g);
               v0.q_2.D(composer, j2.g_2.h);
               // beginItems receives the list modifier and items and returns the iterator that the
               // loop consumes, while index counts separately from 0.
               Iterator itemIterator = Builders.beginItems(composer, listModifier, j2.g_2.d, 280346660, items);

               for(int index = 0; itemIterator.hasNext(); ++index) {
                  String item = (String)itemIterator.next();
                  j1.s_2 itemModifier = w.e_2.F(j1.p_2.a, 0.0F, 0.0F, 0.0F, AppUtils.dp(0.6D, composer), 7);
                  w.w1_2 itemPolicy = w.u1_2.a(w.k_2.a, rowAlignment, composer, 0);
                  int itemHash = Long.hashCode(composer.T);
                  v0.i1_2 itemLocals = composer.m();
                  itemModifier = j1.a_2.c(itemModifier, composer);
                  j2.h.b.getClass();
                  j2.f_2 itemFactory = j2.g_2.b;
                  composer.f0();
                  if (composer.S) {
                     composer.l(itemFactory);
                  } else {
                     composer.p0();
                  }

                  v0.q_2.H(j2.g_2.f, itemPolicy, composer);
                  v0.q_2.H(j2.g_2.e, itemLocals, composer);
                  v0.q_2.y(composer, itemHash, j2.g_2.g);
                  v0.q_2.D(composer, j2.g_2.h);
                  v0.q_2.H(j2.g_2.d, itemModifier, composer);
                  // ordered lists are numbered from 1, others get a bullet
                  String marker;
                  if (hb.k_2.a(block.type, "ol")) {
                     marker = HashCombiner.concat(index + 1, ".");
                  } else {
                     marker = "•";
                  }

                  // The marker gets a fixed width of 2.6 dp, so the text of every item starts at
                  // the same offset whether it follows "•" or "12.".
                  o7.u_2.b(marker, w.d2_2.q(j1.p_2.a, AppUtils.dp(2.6D, composer)), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                  o7.u_2.b(item, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                  composer.q(true);
               }

               ComposerErrors.endLayout(composer, false, true, false);
               continue;
            }

            composer.c0(-978102493);
            composer.q(false);
         }
      } else {
         composer.W();
      }

      v0.n1_2 scope = composer.u();
      if (scope != null) {
         // The lambda is stored only when composer.u() returns a scope, and it carries the
         // original changed and defaults values rather than dirty.
         scope.d = new ListRenderLambda(body, fontSize, changed, defaults);
      }

   }

   // Scrolls only when the target lies outside the fully visible items.
   public static final Object seekItem(y.t_2 state, int index, za.i_2 continuation) {
      // With no visible items, the method returns without scrolling.
      List visible = (List)state.h().k;
      if (!visible.isEmpty()) {
         int firstIndex = ((y.p_2)ua.m_2.k1(visible)).a;
         ArrayList fullyVisible = new ArrayList();
         Iterator iterator = visible.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            y.p_2 info = (y.p_2)item;
            int offset = info.l;
            // An item counts as fully visible only if it starts at or after offset 0 and its end,
            // l + m, does not pass state.h().m.
            if (offset >= 0 && offset + info.m <= state.h().m) {
               fullyVisible.add(item);
            }
         }

         y.p_2 last = (y.p_2)ua.m_2.s1(fullyVisible);
         int lastIndex;
         if (last != null) {
            lastIndex = last.a;
         } else {
            // If no item is fully visible, lastIndex equals firstIndex, so every index above
            // firstIndex triggers a scroll.
            lastIndex = firstIndex;
         }

         Object suspended = ya.a_2.COROUTINE_SUSPENDED;
         if (index < firstIndex) {
            Object result = y.t_2.j(state, index, continuation);
            // The suspension marker is passed straight back to the caller so the coroutine can
            // resume later; any other result falls through to the common return.
            if (result == suspended) {
               return result;
            }
         } else if (index > lastIndex) {
            // The target is shifted back by the width of the visible window: with firstIndex 10,
            // lastIndex 14 and index 20, the list scrolls to 16, and a five-item window starting
            // at 16 ends at 20.
            Object result = y.t_2.j(state, index - lastIndex + firstIndex, continuation);
            if (result == suspended) {
               return result;
            }
         }
      }

      // Returned when no scroll was needed, when visible is empty, or when a scroll finished
      // without suspending.
      return ta.y_2.a;
   }
}
