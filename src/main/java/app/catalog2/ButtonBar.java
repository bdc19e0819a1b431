/*
 * Draws a horizontal bar of buttons. renderButtonRow lays out an optional title, then one
 * renderButton per entry of buttons with a spacer between entries, and a star strip from
 * renderStars beside the entry at selectedIndex. Each method builds a bitmask of per-argument
 * flags and asks composer.T whether to run its body, calling composer.W otherwise; at the end it
 * registers a restart object that holds its original arguments. The row keeps state in composer
 * slots: positions, written by one MapPutAction per button, and scrollOffset, which
 * CatalogUpdateTask receives and whose value drives the row's animated horizontal offset. Groups and
 * nodes nest strictly, so every c0 or f0 has a matching q call.
 */
package app.catalog2;

import java.util.Iterator;
import java.util.List;

import anim.AnimatedOffset;

import groups.GroupHelpers;

import k2.h1_2;

import node.HashCombiner;

import rating.StarsLambda;

import rows.ButtonRowRestart;

import app.ui2.Colors;
import theme.ThemeUtils;

import ui.UiUtils;

import util.AppUtils;

import v0.i1_2;
import v0.n1_2;
import v0.o2_2;
import v0.p2_2;

import w.d2_2;
import w.q2_2;
import w.u1_2;
import w.w1_2;

import app.lazy.Builders;
import app.lazy.LambdaDispatcher;

/**
 * Has only static members: each method gets the composer as an argument and keeps no instance
 * state.
 */
public abstract class ButtonBar {
    /**
     * Packed colors used by the renderers below. colorDark is the selected content color,
     * colorMuted the unselected background, colorHighlight the filled stars and compact icons, and
     * colorStarred the selected label text.
     */
    public static final long colorDark = q1.a0_2.d(4279506463L);

    public static final long colorHighlight = q1.a0_2.d(4294296856L);

    public static final long colorMuted = q1.a0_2.c(1383628438);

    public static final long colorStarred = q1.a0_2.d(2568230431L);

    public static final int NONE = 0;

    /** renderButtonRow under the name the card panel (PanelContent) and VariantCall call. */
    public static final void renderButtons(List buttons, int selectedIndex, boolean focused, Stars stars,
            j1.s_2 modifier, String title, v0.p_2 composer, int changed) {
        renderButtonRow(buttons, selectedIndex, focused, stars, modifier, title, composer, changed);
    }

    /**
     * buttons must hold only ButtonSpec items, because each is cast in the loop. stars and title
     * may be null. A selectedIndex outside 0..size-1 marks no button and shows no stars.
     */
    public static final void renderButtonRow(List buttons, int selectedIndex, boolean focused, Stars stars,
            j1.s_2 modifier, String title, v0.p_2 composer, int changed) {
        j1.k_2 topStart = j1.d_2.i;
        hb.k_2.e(buttons, "buttons");
        composer.d0(-147313928);
        // Own flags take three bits per argument, in this order: buttons 2/4, selectedIndex 16/32,
        // focused 128/256, stars 1024/2048, modifier 8192/16384 and title 65536/131072. An
        // argument takes its larger value when its composer check returns true.
        int dirty = changed | (composer.i(buttons) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16)
                | (composer.h(focused) ? 256 : 128) | (composer.g(stars) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.g(title) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower flag of all six arguments. It equals 74898 only when
        // bit 0 is clear and every check took the lower flag, and only that case is passed to T as
        // false.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.c0(165244843);
            p2_2 localDensity = h1_2.h;
            // Pixel sizes come from widthFraction values converted through the density read from
            // composer.k. Each lookup sits in its own c0/q(false) group.
            int edgePadding = ((g3.c_2) composer.k(localDensity)).T(UiUtils.widthFraction(1.2, composer));
            composer.q(false);
            composer.c0(165247117);
            int viewportWidth = ((g3.c_2) composer.k(localDensity)).T(UiUtils.widthFraction(113.3, composer));
            composer.q(false);
            // The positions object is created only while its slot still holds the empty marker
            // v0.l_2.a, and the same object is reused on later passes. PositionKey,
            // MapPutAction and CatalogUpdateTask all receive this one instance.
            Object positionsSlot = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (positionsSlot == empty) {
                positionsSlot = new h1.u_2();
                composer.m0(positionsSlot);
            }
            h1.u_2 positions = (h1.u_2) positionsSlot;
            Object offsetSlot = composer.Q();
            // The int state starts at 0 when its slot is empty and is otherwise taken back from
            // the slot.
            v0.z0_2 scrollOffset = (v0.z0_2) (offsetSlot == empty ? GroupHelpers.createIntState(0, composer) : offsetSlot);
            mb.d_2 indices = AppUtils.indices(buttons);
            Object transformSlot = composer.Q();
            // The key transform is created once and wraps the shared positions object.
            if (transformSlot == empty) {
                transformSlot = new PositionKey(positions, 0);
                composer.m0(transformSlot);
            }
            // Joins the indices with "," through the stored transform. Because that transform
            // holds positions, the text can change between passes even when the list does not.
            String positionKey = ua.m_2.q1(indices, ",", null, null, (gb.c_2) transformSlot, 30);
            Integer selectedKey = selectedIndex;
            Integer sizeKey = buttons.size();
            // (dirty & 0x70) == 32 tests selectedIndex's upper flag. The non-short-circuit | makes
            // every composer check run on each pass, so the sequence of calls stays the same
            // whatever the earlier results are.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.i(buttons) | composer.e(edgePadding)
                    | composer.e(viewportWidth);
            Object effectSlot = composer.Q();
            // The effect is rebuilt whenever any of its captured inputs changes, so the keyed
            // effect call always gets an object holding the current selectedIndex, widths, padding
            // and width.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new CatalogUpdateTask(selectedIndex, positions, edgePadding, viewportWidth, scrollOffset, null);
                composer.m0(effectSlot);
            }
            // Runs again whenever the selection, the measured button positions or the list size change.
            v0.q_2.i(selectedKey, positionKey, sizeKey, (gb.e_2) effectSlot, composer);
            // Reads scrollOffset's value as the target of an animation labelled "cp-actions-x";
            // the returned animatedOffset is what the row's offset lambda uses.
            o2_2 animatedOffset = o.e_2.c(scrollOffset.h(), o.d_2.q(180, null, 6), "cp-actions-x", composer);
            h2.p0_2 boxPolicy = w.q_2.d(topStart, false);
            // A node setup that repeats through this file: the hash, locals and materialized
            // modifier are taken before f0 opens the node. When composer.S is set the node is
            // created with l(constructor), otherwise p0 is called. H, y and D then apply the
            // measure policy, locals, hash and modifier in that order.
            int hashCode = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashKey = hashCode;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // AnimatedOffset is rebuilt whenever animatedOffset differs, so the lambda reads the
            // current animation object.
            boolean offsetChanged = composer.g(animatedOffset);
            Object offsetLambda = composer.Q();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new AnimatedOffset(animatedOffset, 4);
                composer.m0(offsetLambda);
            }
            gb.c_2 offset = (gb.c_2) offsetLambda;
            j1.p_2 base = j1.p_2.a;
            // Only the inner row gets the offset; the outer box itself does not move.
            j1.s_2 rowModifier = w.e_2.x(base, offset);
            w1_2 rowPolicy = u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            v0.q_2.H(setLocals, rowLocals, composer);
            HashCombiner.updateCompositeHash(rowHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, rowMaterialized, composer);
            // Both branches open a group with c0 that the q(false) after the if/else closes, so
            // the group count is the same with or without a title.
            if (title != null) {
                composer.c0(-1061521296);
                // dirty >> 15 & 0xe moves title's flag, 65536 or 131072, down to 2 or 4. That is
                // renderTitle's first field, so renderTitle reuses the flag instead of checking
                // again.
                renderTitle(title, composer, dirty >> 15 & 0xe);
            } else {
                composer.c0(1443057536);
            }
            composer.q(false);
            composer.c0(-1061519765);
            Iterator iterator = buttons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int wraparound past Integer.MAX_VALUE elements.
                // throw null ends the path if throwIndexOverflow returns.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                ButtonSpec button = (ButtonSpec) next;
                // A spacer of 1.2 goes before every button except the first; three buttons get two
                // spacers.
                if (index > 0) {
                    composer.c0(-1855790516);
                    Builders.spacer(1.2, composer, base, composer);
                } else {
                    composer.c0(-1704635882);
                }
                composer.q(false);
                h2.p0_2 itemPolicy = w.q_2.d(topStart, false);
                int itemHash = Long.hashCode(composer.T);
                i1_2 itemLocals = composer.m();
                j1.s_2 itemMaterialized = j1.a_2.c(base, composer);
                j2.h.b.getClass();
                j2.f_2 itemConstructor = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(itemConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, itemPolicy, composer);
                v0.q_2.H(j2.g_2.e, itemLocals, composer);
                v0.q_2.y(composer, itemHash, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, itemMaterialized, composer);
                // Highlighting needs focus, while the stars check below ignores focused.
                boolean isSelected = focused && index == selectedIndex;
                boolean indexChanged = composer.e(index);
                Object recorder = composer.Q();
                // Each recorder is keyed on its index and rebuilt when the index at this slot
                // changes, so it writes into positions under the right index.
                if (indexChanged || recorder == empty) {
                    recorder = new MapPutAction(positions, index, 0);
                    composer.m0(recorder);
                }
                // Passing 0 for changed and defaults makes renderButton compute all its own flags
                // and use the given modifier, which carries this button's recorder.
                renderButton(button, isSelected, h2.x_2.m(base, (gb.c_2) recorder), composer, 0, 0);
                if (stars != null && index == selectedIndex) {
                    composer.c0(-1586294909);
                    // dirty >> 6 & 0x70 moves stars' flag from 1024/2048 to 16/32, renderStars'
                    // second field. The 6 fills the first field, so renderStars skips its own
                    // check of boxScope.
                    renderStars(stars, composer, 6 | dirty >> 6 & 0x70);
                } else {
                    composer.c0(-1940430384);
                }
                composer.q(false);
                // q(false) closes the stars group and q(true) closes the item box node opened by
                // f0.
                composer.q(true);
                index = nextIndex;
            }
            // Closes the group around the loop, the row node and the outer box.
            GroupHelpers.endGroups(composer, false, true, true);
        } else {
            composer.W();
        }
        // The restart keeps the original changed, not dirty, so a later rerun recomputes every
        // flag.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonRowRestart(buttons, selectedIndex, focused, stars, modifier, title, changed);
        }
    }

    public static final void renderStars(Stars stars, v0.p_2 composer, int changed) {
        composer.d0(-5564186);
        w.u_2 boxScope = w.u_2.a;
        int dirty;
        // Flags are set only for fields the caller left at 0: boxScope takes 2/4 and stars takes
        // 16/32.
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(stars) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both lower flags. It equals 18 only when both arguments took the
        // lower flag and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.c0(-1052209888);
            int offsetPx = ((g3.c_2) composer.k(h1_2.h)).T(UiUtils.widthFraction(6.65, composer));
            composer.q(false);
            j1.s_2 aligned = boxScope.b();
            boolean offsetChanged = composer.e(offsetPx);
            Object layoutLambda = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // The layout lambda captures offsetPx and is rebuilt when that pixel value changes. It
            // is applied with h2.x_2.j to the modifier from boxScope.b().
            if (offsetChanged || layoutLambda == empty) {
                layoutLambda = new LayoutMeasurer(offsetPx);
                composer.m0(layoutLambda);
            }
            j1.s_2 layoutModifier = h2.x_2.j(aligned, (gb.f_2) layoutLambda);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(layoutModifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashKey = hashCode;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            long shadowColor = q1.a0_2.d(3943172366L);
            e0.e_2 shape = e0.f_2.b(UiUtils.widthFraction(3.2, composer));
            float shadowRadius = UiUtils.widthFraction(0.7, composer);
            float shadowOffset = UiUtils.widthFraction(0.15, composer);
            // CursorDrawer is keyed only on radius and offset, because shadowColor is a fixed
            // value in this method.
            boolean shadowChanged = composer.d(shadowRadius) | composer.d(shadowOffset);
            Object drawLambda = composer.Q();
            if (shadowChanged || drawLambda == empty) {
                drawLambda = new CursorDrawer(shadowRadius, shadowOffset, shadowColor);
                composer.m0(drawLambda);
            }
            gb.c_2 draw = (gb.c_2) drawLambda;
            j1.p_2 base = j1.p_2.a;
            // The card is drawn through the draw lambda and filled with shadowColor in the rounded
            // shape. It gets a 0.15 border in the same shape, then padding of 1.35 and 1.05.
            j1.s_2 card = w.e_2.C(q.m_2.h(q.m_2.f(n1.h.g(base, draw), shadowColor, shape),
                    UiUtils.widthFraction(0.15, composer), q1.a0_2.c(620756991), shape),
                    UiUtils.widthFraction(1.3499999999999999, composer), UiUtils.widthFraction(1.05, composer));
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(card, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            v0.q_2.H(setLocals, rowLocals, composer);
            HashCombiner.updateCompositeHash(rowHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, rowMaterialized, composer);
            composer.c0(392740930);
            int scale = stars.scale;
            // Draws cells for star = 1 through scale inclusive, and a scale below 1 draws none.
            // Example: with scale 5 and rating 3, cells 1 to 3 are filled, cell 3 gets the
            // colorSurface border and the others get q1.u_2.f. A rating of 0 fills none, and a
            // rating above scale fills all with no current cell.
            if (1 <= scale) {
                int star = 1;
                while (true) {
                    // stars.star is read again on every pass of the loop.
                    int rating = stars.star;
                    boolean filled = star <= rating;
                    boolean current = star == rating;
                    j1.s_2 cell = q.m_2.h(d2_2.n(w.e_2.D(UiUtils.widthFraction(0.3, composer), 0.0F, 2, base),
                            UiUtils.widthFraction(4, composer)), UiUtils.widthFraction(0.25, composer),
                            current ? Colors.colorSurface : q1.u_2.f, e0.f_2.a);
                    h2.p0_2 cellPolicy = w.q_2.d(j1.d_2.m, false);
                    int cellHash = Long.hashCode(composer.T);
                    i1_2 cellLocals = composer.m();
                    j1.s_2 cellMaterialized = j1.a_2.c(cell, composer);
                    j2.h.b.getClass();
                    j2.f_2 cellConstructor = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(cellConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, cellPolicy, composer);
                    v0.q_2.H(j2.g_2.e, cellLocals, composer);
                    v0.q_2.y(composer, cellHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, cellMaterialized, composer);
                    // Filled cells pass colorHighlight and the others pass Colors.colorTeal, each
                    // with the "star" tile.
                    AppUtils.ContentTile(UiUtils.widthFraction(2.6, composer), 0.0F, 6, 48,
                            filled ? ButtonBar.colorHighlight : Colors.colorTeal, null, "star", composer, filled);
                    composer.q(true);
                    // The test comes after drawing, so the cell equal to scale is still drawn.
                    if (star == scale) {
                        break;
                    }
                    star++;
                }
            }
            GroupHelpers.endGroups(composer, false, true, true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StarsLambda(stars, changed, 2);
        }
    }

    public static final void renderTitle(String title, v0.p_2 composer, int changed) {
        composer.d0(-775688552);
        int dirty;
        // title's flag is 2/4 and is computed only when the caller left the field at 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear and title took the lower flag 2.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            g3.c_2 density = (g3.c_2) composer.k(h1_2.h);
            long shadowColor = q1.a0_2.d(3858759680L);
            composer.c0(1887614644);
            // Each shadow measure is converted to pixels through density.D in its own c0/q(false)
            // group.
            float offsetX = density.D(UiUtils.widthFraction(0.15, composer));
            composer.q(false);
            composer.c0(1887615604);
            float offsetY = density.D(UiUtils.widthFraction(0.15, composer));
            composer.q(false);
            // Packs x into the high and y into the low 32 bits of the shadow offset.
            long x = Float.floatToRawIntBits(offsetX);
            // The mask is needed because floatToRawIntBits returns an int that sign-extends when
            // widened. For example, offsetY = -1f has its sign bit set and would fill bits 32 to
            // 63 with ones, wiping out x.
            long shadowOffset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | x << 32;
            composer.c0(1887616595);
            float blurRadius = density.D(UiUtils.widthFraction(1.0, composer));
            composer.q(false);
            q1.o0_2 shadow = new q1.o0_2(shadowColor, shadowOffset, blurRadius);
            float height = UiUtils.widthFraction(5.2, composer);
            j1.p_2 base = j1.p_2.a;
            // Outer box of height 5.2 with a 2.0 padding placed through w.e_2.F; the inner box
            // below has height 4.7.
            j1.s_2 outer = w.e_2.F(d2_2.h(base, height), 0.0F, 0.0F, UiUtils.widthFraction(2.0, composer), 0.0F, 11);
            h2.p0_2 outerPolicy = w.q_2.d(j1.d_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(outer, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, outerPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashKey = hashCode;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            j1.s_2 inner = d2_2.h(base, UiUtils.widthFraction(4.7, composer));
            h2.p0_2 innerPolicy = w.q_2.d(j1.d_2.l, false);
            int innerHash = Long.hashCode(composer.T);
            i1_2 innerLocals = composer.m();
            j1.s_2 innerMaterialized = j1.a_2.c(inner, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, innerPolicy, composer);
            v0.q_2.H(setLocals, innerLocals, composer);
            HashCombiner.updateCompositeHash(innerHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, innerMaterialized, composer);
            long titleColor = Colors.colorAmber;
            // Copies the ThemeUtils text style with only the shadow replaced.
            u2.n0_2 style = u2.n0_2.a(ThemeUtils.buildTextStyle(1.9, 0.0, composer, 6, 2), 0L, 0L, null, null, 0L,
                    shadow, 0L, null, null, 16769023);
            // dirty & 0xe passes title's flag into the text call's first field, combined with
            // 0x180.
            o7.u_2.b(title, d2_2.s(0.0F, UiUtils.widthFraction(46.0, composer), 1, base), titleColor, 0L, null, 0L,
                    null, 0L, 2, false, 1, 0, null, style, composer, dirty & 0xe | 0x180, 3120, 55288);
            // The two q(true) calls close the inner box and then the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps changed and title so a rerun repeats this same call.
            scope.d = new TitleRestart(changed, 0, title);
        }
    }

    /** renderButton under the name the PIN pad's buttons call it by. */
    public static final void Button(ButtonSpec buttonSpec, boolean selected, j1.s_2 modifier, v0.p_2 composer, int changed,
            int defaults) {
        renderButton(buttonSpec, selected, modifier, composer, changed, defaults);
    }

    /** renderButton for a caller holding the composer as v0.Composer (the restart lambda). */
    public static final void renderButton(ButtonSpec buttonSpec, boolean selected, j1.s_2 modifier,
            v0.Composer composer, int changed, int defaults) {
        renderButton(buttonSpec, selected, modifier, v0.p_2.wrap(composer), changed, defaults);
    }

    public static final void renderButton(ButtonSpec buttonSpec, boolean selected, j1.s_2 modifier,
            v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(buttonSpec, "b");
        // label, rest and smallLabel are read before any group opens. Their length() calls below
        // require them to be non-null.
        String label = buttonSpec.label;
        String rest = buttonSpec.rest;
        String smallLabel = buttonSpec.smallLabel;
        composer.d0(731975149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(buttonSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as defaulted: 0x180 is set without a check, and
        // inside the body appliedModifier becomes base.
        int modifierDefault = defaults & 4;
        j1.s_2 appliedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower flags of buttonSpec, selected and modifier. It equals 146
        // only when all three took the lower flag and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.p_2 base = j1.p_2.a;
            if (modifierDefault != 0) {
                appliedModifier = base;
            }
            e0.e_2 shape = e0.f_2.b(UiUtils.widthFraction(2.6, composer));
            // Selected buttons get the colorSurface background with colorDark content; others get
            // colorMuted with Colors.colorBlue.
            long background = selected ? Colors.colorSurface : ButtonBar.colorMuted;
            long contentColor = selected ? ButtonBar.colorDark : Colors.colorBlue;
            j1.s_2 glowModifier;
            // Glow applies only when selected. Both branches open and close a group so the
            // structure matches either way.
            if (selected) {
                composer.c0(-946509447);
                glowModifier = ThemeUtils.glow(base, UiUtils.widthFraction(0.25, composer),
                        UiUtils.widthFraction(2.6, composer), q1.a0_2.c(1493172224));
                composer.q(false);
            } else {
                composer.c0(-946507883);
                composer.q(false);
                glowModifier = base;
            }
            j1.s_2 paddingModifier;
            // Padding has three cases, checked in order: icon-only gets one 5.2 value through
            // d2_2.q, compact gets 1.55 and 1.85 through w.e_2.F, and the rest get 2.65 through
            // w.e_2.D.
            if (buttonSpec.isIconOnly()) {
                composer.c0(-946505924);
                paddingModifier = d2_2.q(base, UiUtils.widthFraction(5.2, composer));
                composer.q(false);
            } else if (buttonSpec.isCompact()) {
                composer.c0(-946504476);
                paddingModifier = w.e_2.F(base, UiUtils.widthFraction(1.55, composer), 0.0F,
                        UiUtils.widthFraction(1.85, composer), 0.0F, 10);
                composer.q(false);
            } else {
                composer.c0(-946501902);
                paddingModifier = w.e_2.D(UiUtils.widthFraction(2.65, composer), 0.0F, 2, base);
                composer.q(false);
            }
            // Applied in order: height 5.2 on the caller's modifier, the glow, the background in
            // the rounded shape, a 0.25 border of q1.u_2.f, and then the padding.
            j1.s_2 styled = q.m_2.h(q.m_2.f(d2_2.h(appliedModifier, UiUtils.widthFraction(5.2, composer)).c(glowModifier),
                    background, shape), UiUtils.widthFraction(0.25, composer), q1.u_2.f, shape).c(paddingModifier);
            j1.s_2 semanticsModifier;
            // Semantics are added only for a non-empty hint, and hint must be non-null.
            if (buttonSpec.hint.length() > 0) {
                composer.c0(-946494570);
                // (dirty & 0xe) == 4 tests buttonSpec's upper flag, so the lambda is rebuilt to
                // capture the current spec.
                boolean specChanged = (dirty & 0xe) == 4;
                Object hintLambda = composer.Q();
                if (specChanged || hintLambda == v0.l_2.a) {
                    hintLambda = new LambdaDispatcher(8, buttonSpec);
                    composer.m0(hintLambda);
                }
                semanticsModifier = r2.n_2.a(base, (gb.c_2) hintLambda);
                composer.q(false);
            } else {
                composer.c0(-946493099);
                composer.q(false);
                semanticsModifier = base;
            }
            j1.s_2 buttonModifier = styled.c(semanticsModifier);
            j1.j_2 centerVertically = j1.d_2.s;
            // Icon-only buttons lay out with w.k_2.e and all others with w.k_2.a.
            w1_2 rowPolicy = u1_2.a(buttonSpec.isIconOnly() ? w.k_2.e : w.k_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(buttonModifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashKey = hashCode;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            String icon = buttonSpec.icon;
            if (icon != null) {
                composer.c0(1007554476);
                // Compact buttons color their icon with colorHighlight, and the rest use the
                // content color.
                long iconColor = buttonSpec.isCompact() ? ButtonBar.colorHighlight : contentColor;
                float iconSize = UiUtils.widthFraction(2.2, composer);
                boolean filled;
                // filled is true when the button is compact, or when it is highlighted and is
                // either icon-only or shows "bell". A highlighted, non-compact text button with
                // "bell" is filled; the same button with another icon is not.
                if (!buttonSpec.isCompact()
                        && (!buttonSpec.highlighted || !buttonSpec.isIconOnly() && !icon.equals("bell"))) {
                    filled = false;
                } else {
                    filled = true;
                }
                AppUtils.ContentTile(iconSize, 0.0F, 0, 48, iconColor, null, icon, composer, filled);
                // Icon-only buttons get no spacer. Others get 0.5 when compact and 0.8 otherwise,
                // even if all three texts later turn out empty.
                if (!buttonSpec.isIconOnly()) {
                    composer.c0(863796063);
                    Builders.spacer(buttonSpec.isCompact() ? 0.5 : 0.8, composer, base, composer);
                    composer.q(false);
                } else {
                    composer.c0(1002755769);
                    composer.q(false);
                }
            } else {
                // This group, using the same key as the icon-only branch, is closed by the
                // q(false) after the if/else.
                composer.c0(1002755769);
            }
            composer.q(false);
            // The text row exists only when some text is non-empty. It draws smallLabel, then the
            // progress track with rest, then label.
            if (smallLabel.length() > 0 || rest.length() > 0 || label.length() > 0) {
                composer.c0(1008896621);
                w1_2 textRowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
                int textRowHash = Long.hashCode(composer.T);
                i1_2 textRowLocals = composer.m();
                j1.s_2 textRowMaterialized = j1.a_2.c(base, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, textRowPolicy, composer);
                v0.q_2.H(setLocals, textRowLocals, composer);
                HashCombiner.updateCompositeHash(textRowHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, textRowMaterialized, composer);
                if (smallLabel.length() > 0) {
                    composer.c0(616973044);
                    h2.k_2 firstBaseline = h2.d_2.a;
                    o7.u_2.b(smallLabel, new q2_2(firstBaseline), contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            null, ThemeUtils.buildTextStyle(1.9, 0.0, composer, 6, 2), composer, 0, 3120, 55288);
                } else {
                    composer.c0(610774191);
                }
                composer.q(false);
                if (rest.length() > 0) {
                    composer.c0(617627454);
                    Float progressValue = buttonSpec.progress;
                    // A null progress counts as 0, and the value passes through UiUtils.clamp with
                    // bounds 0.02 and 1.0 before use as the fill fraction.
                    float progress = UiUtils.clamp(progressValue != null ? progressValue.floatValue() : 0.0F, 0.02F, 1.0F);
                    // The track is padded by 0.9 and 0.8, sized by 4.2 and 0.3, and clipped to a
                    // shape rounded by 0.2.
                    j1.s_2 trackShape = n1.h.c(d2_2.h(d2_2.q(w.e_2.F(base, UiUtils.widthFraction(0.9, composer), 0.0F,
                            UiUtils.widthFraction(0.8, composer), 0.0F, 10), UiUtils.widthFraction(4.2, composer)),
                            UiUtils.widthFraction(0.3, composer)), e0.f_2.b(UiUtils.widthFraction(0.2, composer)));
                    long trackColor = q1.a0_2.c(selected ? 1075058207 : 1392508927);
                    q1.l0_2 rectangle = q1.a0_2.b;
                    j1.s_2 track = q.m_2.f(trackShape, trackColor, rectangle);
                    h2.p0_2 trackPolicy = w.q_2.d(j1.d_2.i, false);
                    int trackHash = Long.hashCode(composer.T);
                    i1_2 trackLocals = composer.m();
                    j1.s_2 trackMaterialized = j1.a_2.c(track, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, trackPolicy, composer);
                    v0.q_2.H(setLocals, trackLocals, composer);
                    HashCombiner.updateCompositeHash(trackHash, composer, setHash, composer, applyHash);
                    v0.q_2.H(setModifier, trackMaterialized, composer);
                    // The fill's extent is set by progress through d2_2.f, applied after d2_2.c
                    // with 1.0.
                    j1.s_2 fill = d2_2.f(d2_2.c(base, 1.0F), progress);
                    long fillColor;
                    if (selected) {
                        composer.c0(641834828);
                        composer.q(false);
                        // Same packed value as colorDark.
                        fillColor = q1.a0_2.d(4279506463L);
                    } else {
                        composer.c0(641835559);
                        fillColor = UiUtils.fillColor();
                        composer.q(false);
                    }
                    w.q_2.a(q.m_2.f(fill, fillColor, rectangle), composer, 0);
                    // Closes the track node after the fill box is drawn inside it.
                    composer.q(true);
                    h2.k_2 firstBaseline = h2.d_2.a;
                    o7.u_2.b(rest, new q2_2(firstBaseline), contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            ThemeUtils.buildTextStyle(1.9, 0.0, composer, 6, 2), composer, 0, 3456, 53240);
                } else {
                    composer.c0(610774191);
                }
                composer.q(false);
                if (label.length() > 0) {
                    composer.c0(618340423);
                    // A spacer of 0.8 separates label from whatever precedes it in the row.
                    Builders.spacer(0.8, composer, base, composer);
                    h2.k_2 firstBaseline = h2.d_2.a;
                    o7.u_2.b(label, new q2_2(firstBaseline), selected ? ButtonBar.colorStarred : Colors.colorTeal, 0L,
                            null, 0L, null, 0L, 2, false, 1, 0, null,
                            ThemeUtils.buildTextStyle(1.5, 0.0, composer, 6, 2), composer, 0, 3120, 55288);
                } else {
                    composer.c0(610774191);
                }
                composer.q(false);
                // q(true) closes the text row node, and the q(true) at the end of the body closes
                // the button node.
                composer.q(true);
            } else {
                composer.c0(1002755769);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // appliedModifier is base only when the modifier was defaulted and the body ran;
            // otherwise it is the caller's modifier.
            scope.d = new ButtonRestart(buttonSpec, selected, appliedModifier, changed, defaults, 0);
        }
    }
}
