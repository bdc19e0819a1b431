/*
 * Drives a screen where the signed-in user answers a pending sign-in request with yes or no.
 * LoginConfirmScreen owns the state: a ConfirmState2 holder, an account label and a clock
 * value, plus three cached objects handed to v0.q_2.g (a loader keyed on id, an account lookup and
 * a ticker keyed on status). From the state it derives the seconds left, flips an unanswered
 * request to EXPIRED at zero and builds a ConfirmWho. drawConfirmDialog then picks a
 * card or a full-screen column, and drawConfirmLayout stacks the header, a scrolling body from
 * drawConfirmContent and the drawConfirmActions footer, whose buttons end in sendAnswer. Every
 * draw method takes a bit-packed changed value whose groups callers pre-fill for arguments they
 * already know.
 */
package app.loginconfirm;

import app.lazy.h0_2;
import app.lazy.i0_2;

import android.content.Context;

import app.ui.content.j0_2;

import com.razuru.app.R;

import h2.p0_2;
import h2.v0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k2.g0_2;
import k2.k0_2;

import one.razu.core.auth.AuthConfirm$Request;
import one.razu.core.auth.AuthConfirm$Context;
import one.razu.core.model.Branding;
import one.razu.core.model.Operator;
import one.razu.core.model.Profile;
import one.razu.core.model.Whoami;

import q1.l0_2;

import s0.b2_2;

import v0.i1_2;
import v0.n1_2;
import v0.o2_2;
import v0.t0_2;

import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

/**
 * Abstract with only static members, so nothing here is instantiated; other screens call the draw
 * methods and LoginConfirmScreen directly.
 */
public abstract class LoginConfirmScreenKt {
    public static final int stable = 0;
    /** stable under the name TwoRowMeasurePolicy reads it by (a read that only initialises this class). */
    public static final int ZERO = stable;
    /**
     * Colours shared by the draw methods, each made by q1.a0_2.d from a packed literal.
     * confirmButtonColor and dangerSurface are the yes and no button colours. secondaryTextColor
     * tints button labels. warningSurface, warningColor and alertIconTint style the security
     * warning. cardBackground fills the account initial circle.
     */
    public static final long confirmButtonColor = q1.a0_2.d(4283220874L);
    public static final long secondaryTextColor =q1.a0_2.d(4290359551L);
    public static final long dangerSurface      = q1.a0_2.d(4294929246L);
    public static final long warningSurface     =q1.a0_2.d(4294964956L);
    public static final long warningColor       = q1.a0_2.d(4282069792L);
    public static final long alertIconTint      = q1.a0_2.d(4292444715L);
    public static final long cardBackground     =q1.a0_2.d(4293941800L);

    /**
     * Used for every one-unit divider line and for the choice-button border, so changing it
     * restyles all separators at once.
     */
    public static final long brandColor = ze.j_2.g;

    /**
     * Chooses the outer frame from style and hands every other argument to drawConfirmLayout.
     * DIALOG draws a full-area backdrop box with a rounded card inside it, and the layout does not
     * fill remaining height. Any other style uses a plain full-area column, and the layout does
     * fill the remaining height.
     */
    public static final void drawConfirmDialog(ConfirmState2 stateau, SheetKind style,
            ConfirmWho appWho, Integer secondsLeft, Instant now, gb.a_2 onYes, gb.a_2 onNo,
            gb.a_2 onClose, gb.a_2 onSwitchProfile, v0.p_2 composer, int changed) {
        // One start alignment, reused by the card column and by the full-screen column.
        j1.i_2 start = j1.d_2.u;
        hb.k_2.e(stateau, "state");
        hb.k_2.e(style, "style");
        hb.k_2.e(onYes, "onYes");
        hb.k_2.e(onNo, "onNo");
        hb.k_2.e(onClose, "onClose");
        hb.k_2.e(onSwitchProfile, "onSwitchProfile");
        composer.d0(-1001099986);
        // Each argument owns a three-bit group in flags: stateau bits 1–3 (2 or 4), style bits 4–6
        // (16 or 32), appWho 7–9, secondsLeft 10–12, now 13–15, onYes 16–18, onNo 19–21, onClose
        // 22–24 and onSwitchProfile 25–27. A group is filled from a composer query only when the
        // caller left it zero. Otherwise the caller's bits are kept as they are.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(stateau) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // style is checked by its ordinal through composer.e, not by reference like the other
            // arguments.
            flags |= composer.e(style.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(appWho) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(secondsLeft) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(now) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(onYes) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.i(onNo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.i(onClose) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.i(onSwitchProfile) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the low flag of every group (2, 16, 128, … 33554432), and
        // 38347922 is all those low flags without bit 0. The second argument to T is therefore
        // false only when bit 0 is clear and every group carries its low flag. When T returns
        // false, the else branch calls W instead of drawing.
        if (composer.T(flags & 1, (0x2492493 & flags) != 38347922)) {
            SheetKind dialog = SheetKind.DIALOG;
            l0_2 shape = q1.a0_2.b;
            if (style == dialog) {
                composer.c0(483489642);
                // The backdrop covers the whole area (d2_2.c) and is filled with q1.u_2.b(0.58F,
                // q1.u_2.b) in a rectangle shape. The card sits inside it.
                j1.s_2 mod = q.m_2.f(d2_2.c, q1.u_2.b(0.58F, q1.u_2.b), shape);
                // The sd.c_2(29) handler is made once. It is built only when Q returns the
                // v0.l_2.a marker, then stored with m0, so later passes reuse the same object
                // rather than allocating a new one per pass.
                Object obj = composer.Q();
                if (obj == v0.l_2.a) {
                    obj = new sd.c_2(29);
                    composer.m0(obj);
                }
                // The handler goes into q.m_2.l on the backdrop modifier, and the chain ends with
                // w.e_2.B(…, 24) around the card area.
                j1.s_2 scrimModifier = w.e_2.B(w.e_2.w(w.e_2.G(q.m_2.l(mod, false, null, null, (gb.a_2) obj, 14))), 24);
                // The box measure policy uses alignment j1.d_2.m, which places the single card
                // child inside the backdrop.
                p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
                // Every node below follows the same sequence. Take a hash of composer.T, read the
                // local map, materialize the modifier, call f0, then either l(applier) when S is
                // set or p0. Then set measure policy, local map, composite key and modifier in
                // that order. Each f0 block is matched by a later q(true).
                int compositeKey = Long.hashCode(composer.T);
                i1_2 localMap = composer.m();
                j1.s_2 scrimMaterialized = j1.a_2.c(scrimModifier, composer);
                j2.h.b.getClass();
                j2.f_2 applier = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.p0();
                }
                j2.e_2 setMeasurePolicy = j2.g_2.f;
                v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                j2.e_2 setLocalMap = j2.g_2.e;
                v0.q_2.H(setLocalMap, localMap, composer);
                Integer keyValue = compositeKey;
                j2.e_2 setCompositeKey = j2.g_2.g;
                v0.q_2.y(composer, keyValue, setCompositeKey);
                j2.d_2 updateKey = j2.g_2.h;
                v0.q_2.D(composer, updateKey);
                j2.e_2 setModifier = j2.g_2.d;
                v0.q_2.H(setModifier, scrimMaterialized, composer);
                // The card starts from j1.p_2.a. It is passed through d2_2.s with 560, then d2_2.f
                // with 1.0F, then clipped to e0.f_2.b(28), and filled with ze.j_2.a.
                j1.s_2 cardModifier = q.m_2.f(n1.h.c(d2_2.f(d2_2.s(0.0F, 560, 1, j1.p_2.a), 1.0F), e0.f_2.b(28)), ze.j_2.a, shape);
                w.x_2 columnPolicy = w.w_2.a(w.k_2.c, start, composer, 0);
                int cardKey = Long.hashCode(composer.T);
                i1_2 localMap2 = composer.m();
                j1.s_2 cardMaterialized = j1.a_2.c(cardModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                v0.q_2.H(setLocalMap, localMap2, composer);
                n.b0_2.y(cardKey, composer, setCompositeKey, composer, updateKey);
                v0.q_2.H(setModifier, cardMaterialized, composer);
                // stateau moves from group one to group two (flags << 3 & 0x70) because
                // drawConfirmLayout's first group belongs to its fixed column scope, and style has
                // no counterpart there. All later groups keep their positions. 0x30000006 sets
                // both bits of the column-scope group and the fillRemaining group, so the callee
                // never queries those two.
                drawConfirmLayout(stateau, appWho, secondsLeft, now, onYes, onNo, onClose, onSwitchProfile, false, composer,
                        0x30000006 | flags << 3 & 0x70 | flags & 0x380 | flags & 0x1c00 | flags & 0xe000 | flags & 0x70000
                        | flags & 0x380000 | flags & 0x1c00000 | flags & 0xe000000);
                // Two q(true) close the card node and the backdrop node. The q(false) closes the
                // group opened by c0(483489642).
                composer.q(true);
                composer.q(true);
                composer.q(false);
                // The dialog branch returns here, so the scope code at the end of the method is
                // skipped. The object stored on the scope captures every argument and the caller's
                // original changed value, with 0 as its last argument instead of 1.
                n1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ConfirmDialogRestart(stateau, style, appWho, secondsLeft, now, onYes, onNo, onClose,
                            onSwitchProfile, changed, 0);
                    return;
                }
                return;
            }
            // The group opened here is closed immediately by the next call, before the full-screen
            // column is emitted.
            composer.c0(475095028);
            composer.q(false);
            // The full-screen column fills the whole area with the ze.j_2.a background, and the
            // layout inside receives true for fillRemaining.
            j1.s_2 screenModifier = w.e_2.w(w.e_2.G(q.m_2.f(d2_2.c, ze.j_2.a, shape)));
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 localMap3 = composer.m();
            j1.s_2 screenMaterialized = j1.a_2.c(screenModifier, composer);
            j2.h.b.getClass();
            j2.f_2 applier = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap3, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, screenMaterialized, composer);
            drawConfirmLayout(stateau, appWho, secondsLeft, now, onYes, onNo, onClose, onSwitchProfile, true, composer,
                    0x30000006 | flags << 3 & 0x70 | flags & 0x380 | flags & 0x1c00 | flags & 0xe000 | flags & 0x70000
                    | flags & 0x380000 | flags & 0x1c00000 | flags & 0xe000000);
            composer.q(true);
        } else {
            composer.W();
        }
        // The object stored on the scope keeps the caller's changed rather than the computed
        // flags, so a repeat call recomputes the groups the same way.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfirmDialogRestart(stateau, style, appWho, secondsLeft, now, onYes, onNo, onClose,
                    onSwitchProfile, changed, 1);
        }
    }

    /**
     * Draws one label/value line of the request details. The two texts are tagged "k" and "v" and
     * placed by the cached TwoRowMeasurePolicy.instance policy rather than by a plain row.
     */
    public static final void drawInfoRow(String label, String value, v0.p_2 composer, int changed) {
        composer.d0(1323184483);
        // Both strings are always queried here and ORed into the caller's bits, because callers
        // pass 0.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        // 0x13 keeps bit 0 and the low flags of both groups (2 and 16). 18 means both low flags
        // are set and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The row fills the width and gets 10 of padding through w.e_2.D.
            j1.s_2 rowModifier = w.e_2.D(0.0F, 10, 1, d2_2.f(j1.p_2.a, 1.0F));
            // The measure policy is stored the first time and reused on every later pass.
            Object cached = composer.Q();
            if (cached == v0.l_2.a) {
                cached = TwoRowMeasurePolicy.instance;
                composer.m0(cached);
            }
            p0_2 measurePolicy = (p0_2) cached;
            int compositeKey = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.h.b.getClass();
            j2.f_2 applier = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, measurePolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            long labelColor = ze.j_2.c;
            long labelSize = jb.a_2.h0(15);
            // "k" and "v" are the layout ids the row's measure policy looks up
            b2_2.b(label, h2.x_2.k("k"), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x61b0, 0, 262120);
            // The value uses ze.j_2.b while the label uses ze.j_2.c, and only the value gets
            // f3.k_2(6). dirty >> 3 & 0xe moves value's bits 4–6 into the first group of this text
            // call.
            long valueColor = ze.j_2.b;
            long valueSize = jb.a_2.h0(15);
            b2_2.b(value, h2.x_2.k("v"), valueColor, valueSize, null, null, 0L, null, new f3.k_2(6), 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0x61b0, 0, 261096);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scopeUp = composer.u();
        if (scopeUp != null) {
            // The restart object keeps changed, label and value, with 4 as its extra argument.
            scopeUp.d = new lf.a_2(changed, 4, label, value);
        }
    }

    /**
     * Draws a bordered, clickable box with an icon and a label in a row. Both are dimmed when
     * enabled is false. The caller's modifier is the start of the chain, so whatever the caller
     * attached is applied before the size, clip, border and click steps.
     */
    public static final void drawChoiceButton(String icon, String text, long color, boolean enabled, gb.a_2 onClick,
            j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(-389909309);
        int dirty;
        // Groups: icon bits 1–3, text 4–6, color 7–9 (queried with composer.f for the long),
        // enabled 10–12 (composer.h), onClick 13–15 and modifier 16–18.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // The mask 0x12493 covers bit 0 plus the six low flags. 74898 is those six flags with bit
        // 0 clear.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dp12bc is both the corner size of buttonShape and the second padding value given to
            // w.e_2.C.
            float dp12bc = 12;
            e0.e_2 buttonShape = e0.f_2.b(dp12bc);
            // The order is: d2_2.j with 48 on the caller's modifier, a clip to buttonShape, a
            // border of 1 in brandColor, then q.m_2.l with enabled, r2.i_2(0) and onClick, and
            // finally padding 8 and 12. Passing enabled into q.m_2.l ties the click to the same
            // flag that dims the content.
            j1.s_2 padded = w.e_2.C(q.m_2.l(q.m_2.h(n1.h.c(d2_2.j(48, 0.0F, 2, modifier), buttonShape), 1, brandColor,
                    buttonShape), enabled, null, new r2.i_2(0), onClick, 10), 8, dp12bc);
            p0_2 boxAlign = w.q_2.d(j1.d_2.m, false);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 topCurr = j1.a_2.c(padded, composer);
            j2.h.b.getClass();
            j2.f_2 factoryCheck = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factoryCheck);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxAlign, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer keyValue = compositeKey;
            j2.e_2 setCompositeKey = j2.g_2.g;
            v0.q_2.y(composer, keyValue, setCompositeKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, topCurr, composer);
            j1.j_2 bValue = j1.d_2.s;
            // Inside the box, a row using arrangement w.k_2.e and alignment j1.d_2.s holds the
            // icon, a spacer and the label.
            w1_2 boxRow = u1_2.a(w.k_2.e, bValue, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            i1_2 rowLocalMap = composer.m();
            j1.p_2 myMod = j1.p_2.a;
            j1.s_2 shadow = j1.a_2.c(myMod, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factoryCheck);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, boxRow, composer);
            v0.q_2.H(setLocalMap, rowLocalMap, composer);
            n.b0_2.y(rowKey, composer, setCompositeKey, composer, updateKey);
            v0.q_2.H(setModifier, shadow, composer);
            // The icon colour is q1.u_2.b with 1.0F when enabled and 0.45F when not. For example,
            // a disabled no button draws dangerSurface at 0.45F. dirty & 0xe forwards icon's own
            // group.
            v4.d_2.a(18, 2.4F, dirty & 0xe | 0x6180, 34, q1.u_2.b(enabled ? 1.0F : 0.45F, color), null, icon, composer,
                    false);
            // A spacer of 6 separates the icon from the label.
            w.e_2.g(d2_2.q(myMod, 6), composer);
            // The label uses the same 1.0F / 0.45F choice on secondaryTextColor, so a disabled
            // button dims the icon and the text together.
            long textColor = q1.u_2.b(enabled ? 1.0F : 0.45F, secondaryTextColor);
            long textSize = jb.a_2.h0(15);
            y2.y_2 weight = y2.y_2.o;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets an f1_2(1.0F, false) modifier and weight y2.y_2.o. dirty >> 3 & 0xe
            // moves text's group into the first slot of this call.
            b2_2.b(text, new f1_2(1.0F, false), textColor, textSize, weight, null, 0L, null, new f3.k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 261032);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scopeUp = composer.u();
        if (scopeUp != null) {
            // The restart object captures all six arguments and the original changed.
            scopeUp.d = new ie.x_2(icon, text, color, enabled, onClick, modifier, changed);
        }
    }

    /**
     * Draws the top bar: a box of fixed height holding the close button and the brand logo, each
     * placed by its own alignment.
     */
    public static final void drawCloseHeader(ConfirmWho appWho, gb.a_2 onClose, v0.p_2 composer, int wut) {
        composer.d0(-1138549228);
        int dirty;
        if ((wut & 6) == 0) {
            dirty = (composer.g(appWho) ? 4 : 2) | wut;
        } else {
            dirty = wut;
        }
        // onClose fills bits 4–6 only when the caller left that group zero. Otherwise wut's bits
        // pass through unchanged.
        int u = (wut & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if (composer.T(u & 1, (u & 0x13) != 18)) {
            j1.p_2 myMod = j1.p_2.a;
            // The container fills the width, gets d2_2.j with 56 and a padding of 8 through
            // w.e_2.D.
            j1.s_2 container = w.e_2.D(8, 0.0F, 2, d2_2.j(56, 0.0F, 2, d2_2.f(myMod, 1.0F)));
            p0_2 gravity = w.q_2.d(j1.d_2.m, false);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 topCurrent = j1.a_2.c(container, composer);
            j2.h.b.getClass();
            j2.f_2 factoryCheckFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factoryCheckFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, gravity, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, topCurrent, composer);
            // The button is aligned with j1.d_2.l, tagged "confirm-close" and shows icon "x". u >>
            // 3 & 0xe moves onClose from bits 4–6 into the first group, matching onClose as the
            // button's first argument. 0x180 fixes the third group.
            ee.r_2.a(onClose, g0_2.r(w.u_2.a.a(myMod, j1.d_2.l), "confirm-close"), "x",
                    ze.t_2.d("common.close", "Закрыть"), composer, u >> 3 & 0xe | 0x180, 0);
            // The logo is emitted after the button in the same box and receives appWho's group
            // unchanged (u & 0xe).
            drawBrandLogo(appWho, composer, u & 0xe);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 updateScope = composer.u();
        if (updateScope != null) {
            // The restart object keeps appWho, onClose and wut, with 24 as its extra argument.
            updateScope.d = new h0_2(appWho, onClose, wut, 24);
        }
    }

    /**
     * Fills the scrolling body according to the status ordinal. Ordinal 0 shows a spinner or the
     * error text e. Ordinal 1 shows the question, the account chip, the security warning and the
     * request details. Any other ordinal shows an outcome icon with a title and an explanation.
     * kursusWack is the current instant used only to age the request time.
     */
    public static final void drawConfirmContent(ConfirmState2 stateau, ConfirmWho appWho,
            Instant kursusWack, v0.p_2 cpbc, int wut) {
        j1.i_2 vertical = j1.d_2.u;
        j1.i_2 centerVertically = j1.d_2.v;
        cpbc.d0(414893035);
        int int26_2s;
        // Groups: stateau bits 1–3, appWho 4–6, kursusWack 7–9.
        if ((wut & 6) == 0) {
            int26_2s = (cpbc.i(stateau) ? 4 : 2) | wut;
        } else {
            int26_2s = wut;
        }
        if ((wut & 0x30) == 0) {
            int26_2s |= cpbc.g(appWho) ? 32 : 16;
        }
        if ((wut & 0x180) == 0) {
            int26_2s |= cpbc.i(kursusWack) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three low flags (2, 16, 128). 146 is those flags with bit 0
        // clear.
        if (cpbc.T(int26_2s & 1, (int26_2s & 0x93) != 146)) {
            // req may be null at any status. Every read of req and of req.context below is guarded, so a
            // missing request only removes details.
            AuthConfirm$Request req = stateau.request;
            ConfirmState status = stateau.face;
            int ordinal = status.ordinal();
            j1.p_2 myMod = j1.p_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Result of the request: approved, denied, expired or a kids profile
                    cpbc.c0(-719710104);
                    // The outcome column fills the width, has 40 of padding through w.e_2.F, and
                    // aligns children with j1.d_2.v.
                    j1.s_2 columnModifier = w.e_2.F(d2_2.f(myMod, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
                    w.x_2 columnPolicy = w.w_2.a(w.k_2.c, centerVertically, cpbc, 48);
                    int compositeKey = Long.hashCode(cpbc.T);
                    i1_2 localMap = cpbc.m();
                    j1.s_2 materialized = j1.a_2.c(columnModifier, cpbc);
                    j2.h.b.getClass();
                    j2.f_2 applier = j2.g_2.b;
                    cpbc.f0();
                    if (cpbc.S) {
                        cpbc.l(applier);
                    } else {
                        cpbc.p0();
                    }
                    v0.q_2.H(j2.g_2.f, columnPolicy, cpbc);
                    v0.q_2.H(j2.g_2.e, localMap, cpbc);
                    v0.q_2.y(cpbc, compositeKey, j2.g_2.g);
                    v0.q_2.D(cpbc, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, cpbc);
                    // Icon choice: ordinal 2 gives "circle-check", 3 gives "circle-x", 5 gives
                    // "shield-alert", and any other ordinal in this branch (such as 4) gives
                    // "clock". Each comes with its own packed tint colour.
                    int iconOrdinal = status.ordinal();
                    ta.i_2 icon;
                    if (iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                            if (iconOrdinal != 5) {
                                long tint = q1.a0_2.d(4291218400L);
                                q1.u_2 tintColor = new q1.u_2(tint);
                                icon = new ta.i_2("clock", tintColor);
                            } else {
                                long tint = q1.a0_2.d(4294957133L);
                                q1.u_2 tintColor = new q1.u_2(tint);
                                icon = new ta.i_2("shield-alert", tintColor);
                            }
                        } else {
                            long tint = q1.a0_2.d(4294937216L);
                            q1.u_2 tintColor = new q1.u_2(tint);
                            icon = new ta.i_2("circle-x", tintColor);
                        }
                    } else {
                        long tint = q1.a0_2.d(4282632591L);
                        q1.u_2 tintColor = new q1.u_2(tint);
                        icon = new ta.i_2("circle-check", tintColor);
                    }
                    // The pair holds the icon name in i and the colour in j, drawn at size 64.
                    String iconName = (String) icon.i;
                    v4.d_2.a(64, 1.6F, 24960, 34, ((q1.u_2) icon.j).a, null, iconName, cpbc, false);
                    // Title choice: 2, 3, 4 and 5 each have their own key, while 0 and 1 share the
                    // question title. Any ordinal above 5 throws m7.c_2, so adding a status needs
                    // a case here and in the text switch below.
                    int titleOrdinal = status.ordinal();
                    String title;
                    if (titleOrdinal != 0 && titleOrdinal != 1) {
                        if (titleOrdinal != 2) {
                            if (titleOrdinal != 3) {
                                if (titleOrdinal != 4) {
                                    if (titleOrdinal != 5) {
                                        throw new m7.c_2(0);
                                    }
                                    title = ze.t_2.d("login-confirm.switch-profile-title",
                                            "Переключитесь на взрослый профиль");
                                } else {
                                    title = ze.t_2.d("login-confirm.expired-title", "Запрос устарел");
                                }
                            } else {
                                title = ze.t_2.d("login-confirm.denied-title", "Вход отклонён");
                            }
                        } else {
                            title = ze.t_2.d("login-confirm.approved-title", "Вход подтверждён");
                        }
                    } else {
                        title = ze.t_2.d("login-confirm.title", "Это вы входите в аккаунт?");
                    }
                    long titleColor = ze.j_2.b;
                    long titleSize = jb.a_2.h0(24);
                    y2.y_2 titleWeight = y2.y_2.p;
                    // The title is 24 in ze.j_2.b with weight y2.y_2.p and 18 of padding above it.
                    b2_2.b(title, w.e_2.F(myMod, 0.0F, 18, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, null, 0L,
                            null, new f3.k_2(3), 0L, 0, false, 0, 0, null, null, cpbc, 1597872, 0, 261032);
                    AuthConfirm$Context requestContext;
                    String deviceName;
                    // The device name comes from req.context.device and the app name from req.context.app. Either
                    // ends up null when req or its context is missing.
                    if (req != null && (requestContext = req.context) != null) {
                        deviceName = requestContext.device;
                    } else {
                        deviceName = null;
                    }
                    String appName = null;
                    if (req != null) {
                        AuthConfirm$Context appContext = req.context;
                        if (appContext != null) {
                            appName = appContext.app;
                        }
                    }
                    String profileTitle = appWho.profileTitle;
                    int textOrdinal = status.ordinal();
                    // Text choice mirrors the title. Ordinal 5 fills {{title}} with the profile
                    // title, or "" when it is null. Ordinal 2 fills {{device}} and {{app}}.
                    // Ordinals 3 and 4 take no arguments.
                    String text = "";
                    if (textOrdinal != 0 && textOrdinal != 1) {
                        if (textOrdinal != 2) {
                            if (textOrdinal != 3) {
                                if (textOrdinal != 4) {
                                    if (textOrdinal != 5) {
                                        throw new m7.c_2(0);
                                    }
                                    String shownTitle = profileTitle == null ? "" : profileTitle;
                                    text = ze.t_2.d("login-confirm.kids-text",
                                            "Подтвердить вход можно только из взрослого профиля. Сейчас выбран детский профиль «{{title}}».",
                                            new ta.i_2("title", shownTitle));
                                } else {
                                    text = ze.t_2.d("login-confirm.expired-text",
                                            "Прошло больше двух минут. Войдите на устройстве заново — мы пришлём новый запрос.");
                                }
                            } else {
                                text = ze.t_2.d("login-confirm.denied-text",
                                        "Устройство не войдёт. Если входили не вы — смените пароль в «Профиле».");
                            }
                        } else {
                            // Missing names get defaults. A null device uses the devices.device
                            // text, and a null app uses a fixed app name. For example, device "TV"
                            // with no app fills {{device}} with "TV" and {{app}} with the fixed
                            // name.
                            String shownDevice = deviceName == null
                                    ? ze.t_2.d("devices.device", "Устройство") : deviceName;
                            ta.i_2 deviceArg = new ta.i_2("device", shownDevice);
                            String shownApp = appName == null ? "Nimbus Player" : appName;
                            text = ze.t_2.d("login-confirm.approved-text",
                                    "{{device}} откроет {{app}} через пару секунд.",
                                    deviceArg, new ta.i_2("app", shownApp));
                        }
                    }
                    // The explanation is 16 with a line height of 23, in ze.j_2.c, with 10 of
                    // padding above it.
                    long textColor = ze.j_2.c;
                    long textSize = jb.a_2.h0(16);
                    long lineHeight = jb.a_2.h0(23);
                    b2_2.b(text, w.e_2.F(myMod, 0.0F, 10, 0.0F, 0.0F, 13), textColor, textSize, null, null, 0L, null,
                            new f3.k_2(3), lineHeight, 0, false, 0, 0, null, null, cpbc, 25008, 48, 259048);
                    // q(true) closes the outcome column and q(false) closes the c0(-719710104)
                    // group.
                    cpbc.q(true);
                    cpbc.q(false);
                } else {
                    // The request is waiting for an answer
                    cpbc.c0(-719736374);
                    // The question column fills the width and uses start alignment, so the chip,
                    // warning and rows line up on the left.
                    j1.s_2 columnModifier = d2_2.f(myMod, 1.0F);
                    w.x_2 columnPolicy = w.w_2.a(w.k_2.c, vertical, cpbc, 0);
                    int compositeKey = Long.hashCode(cpbc.T);
                    i1_2 localMap = cpbc.m();
                    j1.s_2 materialized = j1.a_2.c(columnModifier, cpbc);
                    j2.h.b.getClass();
                    j2.f_2 applier = j2.g_2.b;
                    cpbc.f0();
                    if (cpbc.S) {
                        cpbc.l(applier);
                    } else {
                        cpbc.p0();
                    }
                    v0.q_2.H(j2.g_2.f, columnPolicy, cpbc);
                    v0.q_2.H(j2.g_2.e, localMap, cpbc);
                    v0.q_2.y(cpbc, compositeKey, j2.g_2.g);
                    v0.q_2.D(cpbc, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, cpbc);
                    String title = ze.t_2.d("login-confirm.title", "Это вы входите в аккаунт?");
                    long titleColor = ze.j_2.b;
                    long titleSize = jb.a_2.h0(24);
                    long titleLineHeight = jb.a_2.h0(30);
                    y2.y_2 titleWeight = y2.y_2.n;
                    // The title is 24 with a line height of 30 and weight y2.y_2.n, and gets
                    // padding values 6 and 12.
                    b2_2.b(title, w.e_2.F(d2_2.f(myMod, 1.0F), 0.0F, 6, 0.0F, 12, 5), titleColor, titleSize, titleWeight,
                            null, 0L, null, new f3.k_2(3), titleLineHeight, 0, false, 0, 0, null, null, cpbc, 1597872, 48,
                            258984);
                    // The chip is drawn only when appWho.account is set. The two c0 keys keep the
                    // with-chip and without-chip paths apart, and the single q(false) closes
                    // whichever was opened.
                    String account = appWho.account;
                    if (account == null) {
                        cpbc.c0(126847030);
                    } else {
                        cpbc.c0(126847031);
                        drawAccountChip(account, cpbc, 0);
                    }
                    cpbc.q(false);
                    // The warning receives appWho.operator, the operator name, and changed 0, so it
                    // queries its argument itself.
                    drawSecurityWarning(appWho.operator, cpbc, 0);
                    Collection rows = null;
                    // Detail rows are built only when a request exists, in a fixed order: app,
                    // device, place, IP, time. A field that is null, or for which pb.o_2.V0
                    // returns true, produces a null row.
                    if (req != null) {
                        AuthConfirm$Context requestContext = req.context;
                        String createdAt = req.createdAt;
                        // The system zone is used only when formatting an older creation time.
                        ZoneId zone = ZoneId.systemDefault();
                        hb.k_2.d(zone, "systemDefault(...)");
                        hb.k_2.e(requestContext, "c");
                        String app = requestContext.app;
                        ta.i_2 appRow;
                        if (app != null) {
                            if (pb.o_2.V0(app)) {
                                app = null;
                            }
                            if (app != null) {
                                String label = ze.t_2.d("login-confirm.app", "Приложение");
                                appRow = new ta.i_2(label, app);
                            } else {
                                appRow = null;
                            }
                        } else {
                            appRow = null;
                        }
                        String device = requestContext.device;
                        ta.i_2 deviceRow;
                        if (device != null) {
                            if (pb.o_2.V0(device)) {
                                device = null;
                            }
                            if (device != null) {
                                String label = ze.t_2.d("login-confirm.device", "Устройство");
                                deviceRow = new ta.i_2(label, device);
                            } else {
                                deviceRow = null;
                            }
                        } else {
                            deviceRow = null;
                        }
                        // The place row comes from req.context.place and the IP row from req.context.ip, handled
                        // the same way as app and device.
                        String place = requestContext.place;
                        ta.i_2 placeRow;
                        if (place != null) {
                            if (pb.o_2.V0(place)) {
                                place = null;
                            }
                            if (place != null) {
                                String label = ze.t_2.d("login-confirm.place", "Рядом с этим местом");
                                placeRow = new ta.i_2(label, place);
                            } else {
                                placeRow = null;
                            }
                        } else {
                            placeRow = null;
                        }
                        String ip = requestContext.ip;
                        ta.i_2 ipRow;
                        if (ip != null) {
                            if (pb.o_2.V0(ip)) {
                                ip = null;
                            }
                            if (ip != null) {
                                String label = ze.t_2.d("login-confirm.ip", "IP-адрес");
                                ipRow = new ta.i_2(label, ip);
                            } else {
                                ipRow = null;
                            }
                        } else {
                            ipRow = null;
                        }
                        String time;
                        // Instant.parse throws on text it cannot read. The catch routes the
                        // failure through ta.a_2.b, and any ta.k_2 result becomes null. A
                        // malformed createdAt therefore drops the time row instead of breaking the
                        // screen.
                        if (createdAt != null) {
                            Object parsed;
                            try {
                                parsed = Instant.parse(createdAt);
                            } catch (Throwable error) {
                                parsed = ta.a_2.b(error);
                            }
                            Instant createdInstant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            if (createdInstant != null) {
                                // Requests younger than a minute are shown as "just now"
                                if (kursusWack.toEpochMilli() - createdInstant.toEpochMilli() < 60000L) {
                                    time = ze.t_2.d("login-confirm.time-now", "Только что");
                                } else {
                                    // Older requests show a SHORT localized time for locale
                                    // ze.t_2.b() in the system zone. A request created 10 minutes
                                    // ago shows its clock time. One created 45 seconds ago, or one
                                    // whose timestamp is ahead of kursusWack, gives a difference
                                    // under 60000 and shows the time-now text.
                                    time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(ze.t_2.b())
                                            .format(createdInstant.atZone(zone));
                                }
                            } else {
                                time = null;
                            }
                        } else {
                            time = null;
                        }
                        ta.i_2 timeRow;
                        if (time != null) {
                            String label = ze.t_2.d("login-confirm.time", "Время");
                            timeRow = new ta.i_2(label, time);
                        } else {
                            timeRow = null;
                        }
                        // The five candidates, some possibly null, go through u8.a_2.w0 in display
                        // order.
                        rows = u8.a_2.w0(new ta.i_2[]{appRow, deviceRow, placeRow, ipRow, timeRow});
                    }
                    // A null request falls back to ua.t_2.i, so the emptiness check below needs no
                    // null handling.
                    if (rows == null) {
                        rows = ua.t_2.i;
                    }
                    // The block is drawn only when there are rows. It draws one divider above the
                    // first row and one after each row, so three rows give four dividers.
                    if (!rows.isEmpty()) {
                        cpbc.c0(-688638607);
                        j1.s_2 rowsModifier = w.e_2.F(d2_2.f(myMod, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        w.x_2 rowsPolicy = w.w_2.a(w.k_2.c, vertical, cpbc, 0);
                        int rowsKey = Long.hashCode(cpbc.T);
                        i1_2 rowsLocalMap = cpbc.m();
                        j1.s_2 rowsMaterialized = j1.a_2.c(rowsModifier, cpbc);
                        j2.h.b.getClass();
                        j2.f_2 rowsApplier = j2.g_2.b;
                        cpbc.f0();
                        if (cpbc.S) {
                            cpbc.l(rowsApplier);
                        } else {
                            cpbc.p0();
                        }
                        v0.q_2.H(j2.g_2.f, rowsPolicy, cpbc);
                        v0.q_2.H(j2.g_2.e, rowsLocalMap, cpbc);
                        v0.q_2.y(cpbc, rowsKey, j2.g_2.g);
                        v0.q_2.D(cpbc, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, rowsMaterialized, cpbc);
                        j1.s_2 dividerWidth = d2_2.f(myMod, 1.0F);
                        float thickness = 1;
                        j1.s_2 dividerModifier = d2_2.h(dividerWidth, thickness);
                        long dividerColor = brandColor;
                        l0_2 rectangle = q1.a0_2.b;
                        // Every divider is a full-width strip of thickness 1 in brandColor with a
                        // rectangle shape.
                        w.q_2.a(q.m_2.f(dividerModifier, dividerColor, rectangle), cpbc, 6);
                        cpbc.c0(-721567335);
                        for (ta.i_2 row : (Collection<ta.i_2>) rows) {
                            // Each pair carries the label in i and the value in j, and the row
                            // queries them itself because changed is 0.
                            drawInfoRow((String) row.i, (String) row.j, cpbc, 0);
                            w.q_2.a(q.m_2.f(d2_2.h(d2_2.f(myMod, 1.0F), thickness), dividerColor, rectangle), cpbc, 6);
                        }
                        // x7.a_2.h ends the loop group and the rows column that were opened above.
                        x7.a_2.h(cpbc, false, true, false);
                    } else {
                        // With no rows, an empty group is opened and closed so both paths emit the
                        // same structure.
                        cpbc.c0(114982990);
                        cpbc.q(false);
                    }
                    // q(true) closes the question column and q(false) closes the c0(-719736374)
                    // group.
                    cpbc.q(true);
                    cpbc.q(false);
                }
            } else {
                // Still loading: a spinner, or the error text when loading failed
                cpbc.c0(-719746318);
                // The loading column fills the width, has 80 of padding through w.e_2.F, and
                // aligns with j1.d_2.v.
                j1.s_2 columnModifier = w.e_2.F(d2_2.f(myMod, 1.0F), 0.0F, 80, 0.0F, 0.0F, 13);
                w.x_2 columnPolicy = w.w_2.a(w.k_2.c, centerVertically, cpbc, 48);
                int compositeKey = Long.hashCode(cpbc.T);
                i1_2 localMap = cpbc.m();
                j1.s_2 materialized = j1.a_2.c(columnModifier, cpbc);
                j2.h.b.getClass();
                j2.f_2 applier = j2.g_2.b;
                cpbc.f0();
                if (cpbc.S) {
                    cpbc.l(applier);
                } else {
                    cpbc.p0();
                }
                v0.q_2.H(j2.g_2.f, columnPolicy, cpbc);
                v0.q_2.H(j2.g_2.e, localMap, cpbc);
                v0.q_2.y(cpbc, compositeKey, j2.g_2.g);
                v0.q_2.D(cpbc, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, materialized, cpbc);
                // With no error text, n9.b_2.f is drawn. Otherwise e is shown at 16 in ze.j_2.c.
                if (stateau.message == null) {
                    cpbc.c0(934438954);
                    n9.b_2.f(null, 0.0F, false, cpbc, 0, 7);
                } else {
                    cpbc.c0(934439637);
                    b2_2.b(stateau.message, null, ze.j_2.c, jb.a_2.h0(16), null, null, 0L, null, new f3.k_2(3), 0L, 0, false,
                            0, 0, null, null, cpbc, 24960, 0, 261098);
                }
                // Closes the inner c0 group, then the column, then the c0(-719746318) group.
                cpbc.q(false);
                cpbc.q(true);
                cpbc.q(false);
            }
        } else {
            cpbc.W();
        }
        n1_2 scope = cpbc.u();
        if (scope != null) {
            // The restart object keeps wut, stateau, appWho and kursusWack, with 22 as its extra
            // argument.
            scope.d = new i0_2(wut, 22, stateau, appWho, kursusWack);
        }
    }

    /**
     * Stacks the three parts of the confirmation: the header, a scrolling column for the body, and
     * the action footer. The footer is emitted after the scrolling node closes, so it stays
     * outside the scrolled content. fillRemaining goes to columnScope.a, which is how the
     * full-screen style differs from the dialog style.
     */
    public static final void drawConfirmLayout(ConfirmState2 stateau, ConfirmWho appWho,
            Integer secondsLeft, Instant now, gb.a_2 onYes, gb.a_2 onNo, gb.a_2 onClose, gb.a_2 onSwitchProfile,
            boolean fillRemaining, v0.p_2 composer, int changed) {
        composer.d0(-1356820136);
        // The fixed column scope takes the first bit group, which shifts all real arguments one
        // group higher than in drawConfirmDialog.
        w.y_2 columnScope = w.y_2.a;
        int dirty;
        // Groups: columnScope 1–3, stateau 4–6, appWho 7–9, secondsLeft 10–12, now 13–15, onYes
        // 16–18, onNo 19–21, onClose 22–24, onSwitchProfile 25–27, fillRemaining 28–30.
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(stateau) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(appWho) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(secondsLeft) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(now) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onYes) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onNo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClose) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onSwitchProfile) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(fillRemaining) ? 536870912 : 268435456;
        }
        // 0x12492493 holds bit 0 plus the ten low flags. 306783378 is those flags without bit 0.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            int shifted6 = dirty >> 6;
            // appWho's bits 7–9 become bits 1–3 (>> 6), and onClose's bits 22–24 become 4–6 (>>
            // 18), matching drawCloseHeader's argument order.
            drawCloseHeader(appWho, onClose, composer, shifted6 & 0xe | dirty >> 18 & 0x70);
            // The chain is: columnScope.a(fillRemaining), then d2_2.f with 1.0F, then q.m_2.v with
            // q.m_2.r(composer), then 20 of padding through w.e_2.D.
            j1.s_2 scrollModifier = w.e_2.D(20, 0.0F, 2,
                    q.m_2.v(d2_2.f(columnScope.a(fillRemaining), 1.0F), q.m_2.r(composer), 14));
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(scrollModifier, composer);
            j2.h.b.getClass();
            j2.f_2 applier = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            int shifted3 = dirty >> 3;
            // dirty >> 3 & 0x7e carries stateau and appWho into groups one and two, and dirty >> 6
            // & 0x380 carries now from bits 13–15 to 7–9.
            drawConfirmContent(stateau, appWho, now, composer, shifted3 & 0x7e | shifted6 & 0x380);
            // This closes the scrolling column before the actions are drawn.
            composer.q(true);
            int shifted9 = dirty >> 9;
            // The mapping is: stateau >> 3 to bits 1–3; secondsLeft >> 6 to 4–6; onYes, onNo,
            // onClose and onSwitchProfile >> 9 to 7–9, 10–12, 13–15 and 16–18.
            drawConfirmActions(stateau, secondsLeft, onYes, onNo, onClose, onSwitchProfile, composer,
                    shifted6 & 0x70 | shifted3 & 0xe | shifted9 & 0x380 | shifted9 & 0x1c00 | 0xe000 & shifted9
                    | shifted9 & 0x70000);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures every argument, including fillRemaining, and the
            // original changed.
            scope.d = new fe.y_2(stateau, appWho, secondsLeft, now, onYes, onNo, onClose, onSwitchProfile, fillRemaining,
                    changed);
        }
    }

    /** drawAccountChip under the name its restart block calls. */
    public static final void drawInitialAvatar(String text, androidx.compose.runtime.Composer composer, int changed) {
        drawAccountChip(text, v0.p_2.wrap(composer), changed);
    }

    /** drawSecurityWarning under the name its restart block calls. */
    public static final void drawWarningNotice(String operatorName, androidx.compose.runtime.Composer composer, int changed) {
        drawSecurityWarning(operatorName, v0.p_2.wrap(composer), changed);
    }

    /**
     * Draws a row with a round badge holding one character from text, followed by the text itself.
     */
    public static final void drawAccountChip(String text, v0.p_2 composer, int changed) {
        composer.d0(-2095568513);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // index is the scan position used by the loop that finds the badge character.
        int index = 0;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            j1.p_2 myMod = j1.p_2.a;
            // The row fills the width, has 14 of padding through w.e_2.F, and uses arrangement
            // w.k_2.e with alignment j1.d_2.s.
            j1.s_2 rowModifier = w.e_2.F(d2_2.f(myMod, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
            w1_2 rowPolicy = u1_2.a(w.k_2.e, j1.d_2.s, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.h.b.getClass();
            j2.f_2 applier = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer keyValue = compositeKey;
            j2.e_2 setCompositeKey = j2.g_2.g;
            v0.q_2.y(composer, keyValue, setCompositeKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // The badge is d2_2.n with 28, clipped to e0.f_2.a and filled with cardBackground.
            j1.s_2 circleModifier = q.m_2.f(n1.h.c(d2_2.n(myMod, 28), e0.f_2.a), cardBackground, q1.a0_2.b);
            p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
            int circleKey = Long.hashCode(composer.T);
            i1_2 circleLocalMap = composer.m();
            j1.s_2 circleMaterialized = j1.a_2.c(circleModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            v0.q_2.H(setLocalMap, circleLocalMap, composer);
            n.b0_2.y(circleKey, composer, setCompositeKey, composer, updateKey);
            v0.q_2.H(setModifier, circleMaterialized, composer);
            hb.k_2.e(text, "text");
            // The circle shows the first letter or digit of the text
            Character firstChar;
            while (true) {
                if (index >= text.length()) {
                    firstChar = null;
                    break;
                }
                char charAt = text.charAt(index);
                if (Character.isLetterOrDigit(charAt)) {
                    firstChar = charAt;
                    break;
                }
                index++;
            }
            String initial;
            // The first letter or digit is upper-cased with the default rules of
            // Character.toUpperCase. "  maria" gives "M", "42 tv" gives "4", and text with no
            // letter or digit, such as "—", gives "?".
            if (firstChar == null || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                initial = "?";
            }
            // The character is 14 in q1.u_2.c with weight y2.y_2.p, centred by the box policy
            // j1.d_2.m.
            b2_2.b(initial, null, q1.u_2.c, jb.a_2.h0(14), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058);
            // Closes the badge box before the text is drawn next to it inside the row.
            composer.q(true);
            long textColor = ze.j_2.b;
            long textSize = jb.a_2.h0(16);
            // The text is 16 in ze.j_2.b, with padding 10 through w.e_2.F.
            b2_2.b(text, w.e_2.F(myMod, 10, 0.0F, 0.0F, 0.0F, 14), textColor, textSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x61b0, 0, 262120);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps changed and text, with 16 as its extra argument.
            scope.d = new ce.w_2(changed, 16, text);
        }
    }

    /**
     * Draws the bottom footer: a divider, then actions chosen by status. Ordinal 1 shows an
     * optional failure line, the no and yes buttons and an optional countdown. Ordinal 5 shows a
     * switch-profile button. Other non-loading statuses show a close button. LOADING draws
     * nothing.
     */
    public static final void drawConfirmActions(ConfirmState2 stateau, Integer secondsLeft, gb.a_2 onYes,
            gb.a_2 onNo, gb.a_2 onClose, gb.a_2 onSwitchProfile, v0.p_2 composer, int changed) {
        composer.d0(1726628966);
        int dirty;
        // Groups: stateau 1–3, secondsLeft 4–6, onYes 7–9, onNo 10–12, onClose 13–15,
        // onSwitchProfile 16–18.
        if ((changed & 6) == 0) {
            dirty = (composer.i(stateau) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(secondsLeft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onYes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClose) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.i(onSwitchProfile) ? 131072 : 65536) : dirty;
        if (composer.T(flags & 1, (flags & 0x12493) != 74898)) {
            ConfirmState status = stateau.face;
            boolean busy = stateau.sending;
            // While loading, no node is emitted and the method returns early. The restart object
            // carries 0 as its last argument instead of the 1 used at the end.
            if (status == ConfirmState.LOADING) {
                n1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ConfirmActionsRestart(stateau, secondsLeft, onYes, onNo, onClose, onSwitchProfile,
                            changed, 0);
                    return;
                }
                return;
            }
            j1.p_2 myMod = j1.p_2.a;
            j1.s_2 fill = d2_2.f(myMod, 1.0F);
            long background = ze.j_2.a;
            l0_2 rectangle = q1.a0_2.b;
            // The footer fills the width with background ze.j_2.a, so scrolled content never shows
            // through behind it.
            j1.s_2 footerModifier = q.m_2.f(fill, background, rectangle);
            w.f_2 arrangement = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            w.x_2 footerPolicy = w.w_2.a(arrangement, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 footerMaterialized = j1.a_2.c(footerModifier, composer);
            j2.h.b.getClass();
            j2.f_2 applier = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, footerPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer keyValue = compositeKey;
            j2.e_2 setCompositeKey = j2.g_2.g;
            v0.q_2.y(composer, keyValue, setCompositeKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, footerMaterialized, composer);
            // The first child is a full-width divider of thickness 1 in brandColor.
            w.q_2.a(q.m_2.f(d2_2.h(d2_2.f(myMod, 1.0F), 1), brandColor, rectangle), composer, 6);
            // The inner column gets 16 of padding through w.e_2.D, then topPadding 12 and gap 10
            // through w.e_2.F. topPadding and gap are reused below for the countdown and the
            // button spacing.
            j1.s_2 paddedFill = w.e_2.D(16, 0.0F, 2, d2_2.f(myMod, 1.0F));
            float topPadding = 12;
            float gap = 10;
            j1.s_2 contentModifier = w.e_2.F(paddedFill, 0.0F, topPadding, 0.0F, gap, 5);
            w.x_2 contentPolicy = w.w_2.a(arrangement, start, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            i1_2 contentLocalMap = composer.m();
            j1.s_2 contentMaterialized = j1.a_2.c(contentModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, contentPolicy, composer);
            v0.q_2.H(setLocalMap, contentLocalMap, composer);
            n.b0_2.y(contentKey, composer, setCompositeKey, composer, updateKey);
            v0.q_2.H(setModifier, contentMaterialized, composer);
            int ordinal = stateau.face.ordinal();
            if (ordinal != 1) {
                if (ordinal != 5) {
                    composer.c0(1866232069);
                    // flags >> 6 & 0x380 moves onClose from bits 13–15 to 7–9, its slot as the
                    // third argument.
                    ee.r_2.i(ze.t_2.d("common.close", "Закрыть"), false, onClose, null, 0.0F, composer,
                            flags >> 6 & 0x380, 26);
                    composer.q(false);
                } else {
                    composer.c0(1866229172);
                    // flags >> 9 & 0x380 moves onSwitchProfile from bits 16–18 to 7–9, its slot as
                    // the third argument.
                    ee.r_2.h(ze.t_2.d("profile.switch", "Сменить профиль"), false, onSwitchProfile, null, 0.0F,
                            composer, flags >> 9 & 0x380, 26);
                    composer.q(false);
                }
            } else {
                composer.c0(2017728849);
                // When stateau.failed is set, a failure line in a packed colour at size 14 appears
                // above the buttons, with gap below it.
                if (stateau.failed) {
                    composer.c0(2017749836);
                    String failedText = ze.t_2.d("login-confirm.answer-failed", "Не получилось ответить");
                    long failedColor = q1.a0_2.d(4294937216L);
                    long failedSize = jb.a_2.h0(14);
                    b2_2.b(failedText, w.e_2.F(d2_2.f(myMod, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7), failedColor, failedSize,
                            null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0,
                            261096);
                } else {
                    composer.c0(2000457168);
                }
                composer.q(false);
                j1.s_2 buttonsModifier = d2_2.f(myMod, 1.0F);
                // The buttons sit in a full-width row spaced by gap and aligned with j1.d_2.r.
                w1_2 buttonsPolicy = u1_2.a(w.k_2.g(gap), j1.d_2.r, composer, 6);
                int buttonsKey = Long.hashCode(composer.T);
                i1_2 buttonsLocalMap = composer.m();
                j1.s_2 buttonsMaterialized = j1.a_2.c(buttonsModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, buttonsPolicy, composer);
                v0.q_2.H(setLocalMap, buttonsLocalMap, composer);
                n.b0_2.y(buttonsKey, composer, setCompositeKey, composer, updateKey);
                v0.q_2.H(setModifier, buttonsMaterialized, composer);
                String noText = ze.t_2.d("login-confirm.no", "Нет, запретить вход");
                // Both buttons share one enabled flag taken from stateau.sending, so while c is set
                // neither can be pressed.
                boolean enabled = !busy;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                f1_2 noWeight = new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // flags << 3 & 0xe000 moves onNo from bits 10–12 into drawChoiceButton's onClick
                // group 13–15. 0x186 fixes the icon and colour groups, so the callee queries only
                // text, enabled and the modifier.
                drawChoiceButton("x", noText, dangerSurface, enabled, onNo, noWeight, composer, flags << 3 & 0xe000 | 0x186);
                String yesText = ze.t_2.d("login-confirm.yes", "Да, это я");
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                f1_2 yesWeight = new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // flags << 6 & 0xe000 moves onYes from bits 7–9 into the same onClick group 13–15.
                drawChoiceButton("check", yesText, confirmButtonColor, enabled, onYes, yesWeight, composer,
                        flags << 6 & 0xe000 | 0x186);
                composer.q(true);
                // The countdown appears only when a seconds value exists. The two c0 keys keep the
                // paths apart and each closes with q(false).
                if (secondsLeft == null) {
                    composer.c0(2018292397);
                    composer.q(false);
                } else {
                    composer.c0(2018292398);
                    ta.i_2[] args = new ta.i_2[1];
                    int seconds = secondsLeft.intValue();
                    // Minutes come from seconds / 60 and the remainder from seconds % 60. For
                    // example, 125 gives 2 and 5. The remainder string goes through pb.o_2.a1 with
                    // 2 and is joined with ":" through n.b0_2.l to form {{left}}.
                    String left = n.b0_2.l(seconds / 60, ":", pb.o_2.a1(2, String.valueOf(seconds % 60)));
                    args[0] = new ta.i_2("left", left);
                    String leftText = ze.t_2.d("login-confirm.time-left", "Осталось {{left}}", args);
                    long leftColor = ze.j_2.c;
                    long leftSize = jb.a_2.h0(13);
                    // The countdown is 13 in ze.j_2.c with topPadding above it, below the button
                    // row.
                    b2_2.b(leftText, w.e_2.F(d2_2.f(myMod, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13), leftColor, leftSize,
                            null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0,
                            261096);
                    composer.q(false);
                }
                // Closes the c0(2017728849) group. The two q(true) after it close the inner column
                // and the footer column.
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfirmActionsRestart(stateau, secondsLeft, onYes, onNo, onClose, onSwitchProfile, changed, 1);
        }
    }

    /**
     * Entry point. It reads the profile and branding from appState and keeps the request state
     * between passes. It registers the loader, the account lookup and the ticker, turns the expiry
     * into a countdown, and passes everything to drawConfirmDialog together with cached yes and no
     * handlers.
     */
    public static final void LoginConfirmScreen(app.home2.AppServices appState, String id, SheetKind style, gb.a_2 onClose,
            gb.a_2 onSwitchProfile, v0.p_2 composer, int changed) {
        v0.e_2 empty = v0.l_2.a;
        hb.k_2.e(id, "id");
        hb.k_2.e(style, "style");
        hb.k_2.e(onClose, "onClose");
        hb.k_2.e(onSwitchProfile, "onSwitchProfile");
        composer.d0(-185108681);
        // Groups: appState 1–3, id 4–6, style 7–9, onClose 10–12. onSwitchProfile is never
        // queried, and changed is ORed in unconditionally.
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.g(id) ? 32 : 16)
                | (composer.e(style.ordinal()) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024);
        // 0x2493 covers bit 0 and the four low flags. 9362 is those flags with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(k0_2.b);
            // The sb.y_2 scope comes from v0.q_2.q once and is then reused. It is the scope the
            // click handlers launch answers in.
            Object cachedScope = composer.Q();
            if (cachedScope == empty) {
                cachedScope = v0.q_2.q(composer);
                composer.m0(cachedScope);
            }
            sb.y_2 coroutineScope = (sb.y_2) cachedScope;
            // isKids is true only when the current profile's d equals "kids". A null profile
            // counts as not kids.
            Profile profile = appState.accountManager.getCurrentProfile();
            boolean isKids = hb.k_2.a(profile != null ? profile.kind : null, "kids");
            Profile currentProfile = appState.accountManager.getCurrentProfile();
            String profileTitle;
            if (currentProfile != null) {
                String title = currentProfile.title;
                // A profile without a title falls back to its name for the title shown in the kids message.
                profileTitle = title == null ? currentProfile.name : title;
            } else {
                profileTitle = null;
            }
            // The state holder is created once, starting in LOADING. Everything else reads and
            // writes this same holder.
            Object cachedState = composer.Q();
            if (cachedState == empty) {
                ConfirmState loading = ConfirmState.LOADING;
                cachedState = v0.q_2.B(new ConfirmState2(loading, null, null, 30));
                composer.m0(cachedState);
            }
            t0_2 state = (t0_2) cachedState;
            // The account holder starts as null and is filled by nd.g_2. Until then no account
            // chip is drawn.
            Object cachedAccount = composer.Q();
            if (cachedAccount == empty) {
                cachedAccount = v0.q_2.B(null);
                composer.m0(cachedAccount);
            }
            o2_2 account = (t0_2) cachedAccount;
            // nowState is created once with the current instant and handed to fe.s_2. The
            // countdown and the "just now" check both read it.
            Object cachedNow = composer.Q();
            if (cachedNow == empty) {
                cachedNow = v0.q_2.B(Instant.now());
                composer.m0(cachedNow);
            }
            t0_2 nowState = (t0_2) cachedNow;
            boolean appChanged = composer.i(appState);
            int idFlags = dirty & 0x70;
            // idFlags == 32 is true when id's group holds 32 rather than 16. The loader object is
            // rebuilt when appState, id or isKids changes.
            boolean loadChanged = appChanged | idFlags == 32 | composer.h(isKids);
            Object cachedLoad = composer.Q();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new app.auth2.LoginConfirmJob(appState, id, isKids, state);
                composer.m0(cachedLoad);
            }
            gb.e_2 load = (gb.e_2) cachedLoad;
            int shifted3 = dirty >> 3;
            // id is passed alongside the loader, so a different request id is tied to a fresh
            // loader object.
            v0.q_2.g(load, id, composer);
            kotlin.Unit unit = ta.y_2.a;
            boolean appChangedForAccount = composer.i(appState);
            Object cachedAccountLoad = composer.Q();
            // The account lookup is rebuilt only when appState changes, and its companion value is
            // the constant unit.
            if (appChangedForAccount || cachedAccountLoad == empty) {
                cachedAccountLoad = new nd.g_2(appState, account, null, 29);
                composer.m0(cachedAccountLoad);
            }
            v0.q_2.g((gb.e_2) cachedAccountLoad, unit, composer);
            ConfirmState status = ((ConfirmState2) state.getValue()).face;
            Object cachedTicker = composer.Q();
            // The ticker is built once and never rebuilt. Its companion value is the current
            // status, read at 1142.
            if (cachedTicker == empty) {
                cachedTicker = new fe.s_2(state, nowState, null, 1);
                composer.m0(cachedTicker);
            }
            v0.q_2.g((gb.e_2) cachedTicker, status, composer);
            AuthConfirm$Request request = ((ConfirmState2) state.getValue()).request;
            String expiresAt;
            if (request != null) {
                expiresAt = request.expiresAt;
            } else {
                expiresAt = null;
            }
            Instant currentTime = (Instant) nowState.getValue();
            hb.k_2.d(currentTime, "LoginConfirmScreen$lambda$8(...)");
            Integer secondsLeft;
            if (expiresAt != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(expiresAt);
                } catch (Throwable error) {
                    parsed = ta.a_2.b(error);
                }
                Instant expiry = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (expiry != null) {
                    // The difference in milliseconds is divided by 1000, truncating toward zero,
                    // and negatives are clamped to 0. An expiry 89600 ms ahead gives 89. One 500
                    // ms in the past gives 0, as does one 3000 ms past.
                    long millisLeft = expiry.toEpochMilli() - currentTime.toEpochMilli();
                    int seconds = (int) (millisLeft / 1000);
                    secondsLeft = seconds < 0 ? 0 : seconds;
                } else {
                    secondsLeft = null;
                }
            } else {
                secondsLeft = null;
            }
            // An ASK request whose countdown reached 0 is switched to EXPIRED during this pass.
            // Once the status is EXPIRED the condition fails, so the write is not repeated.
            if (((ConfirmState2) state.getValue()).face == ConfirmState.ASK && secondsLeft != null
                    && secondsLeft.intValue() == 0) {
                state.setValue(ConfirmState2.copy((ConfirmState2) state.getValue(), ConfirmState.EXPIRED, false,
                        false, 30));
            }
            Whoami whoami = v7.c_2.h(appState);
            Operator operator;
            if (whoami != null) {
                operator = whoami.operator;
            } else {
                operator = null;
            }
            String operatorName;
            // When there is no whoami, no operator or no operator title, a fixed default name is
            // used. It also feeds the warning text and the text logo.
            if (operator == null || (operatorName = operator.title) == null) {
                operatorName = "Nimbus Player";
            }
            // The logo URL prefers the branding's logoWide and falls back to its logo, reading
            // appState.syncService.getWhoami() again for the fallback.
            Whoami brandingOwner = appState.syncService.getWhoami();
            Branding branding;
            String logoUrl;
            if (brandingOwner != null && (branding = brandingOwner.branding) != null) {
                logoUrl = branding.logoWide;
            } else {
                logoUrl = null;
            }
            if (logoUrl == null) {
                Whoami fallbackOwner = appState.syncService.getWhoami();
                if (fallbackOwner != null) {
                    Branding fallbackBranding = fallbackOwner.branding;
                    if (fallbackBranding != null) {
                        logoUrl = fallbackBranding.logo;
                    } else {
                        logoUrl = null;
                    }
                } else {
                    logoUrl = null;
                }
            }
            String accountLabel = (String) account.getValue();
            String operatorTitle = operator != null ? operator.title : null;
            String operatorCode;
            if (operator != null) {
                operatorCode = operator.slug;
            } else {
                operatorCode = null;
            }
            // Operators matched here show the app's own lockup instead of their logo
            boolean ownBrand;
            // When pb.v_2.w0 rejects operatorCode against a fixed code, each non-null entry of the
            // operator title and code is tested with pb.o_2.J0 against a fixed marker with true.
            // The first hit sets ownBrand. Otherwise ownBrand is true directly.
            if (!pb.v_2.w0(operatorCode, "visium")) {
                List names = ua.l_2.W0(new String[]{operatorTitle, operatorCode});
                ownBrand = false;
                if (!names.isEmpty()) {
                    Iterator iterator = names.iterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        if (name != null && pb.o_2.J0(name, "razu", true)) {
                            ownBrand = true;
                            break;
                        }
                    }
                }
            } else {
                ownBrand = true;
            }
            // The argument order matches the field reads elsewhere: a operator name, b logo URL, c
            // account label, d profile title, e ownBrand.
            ConfirmWho appWho = new ConfirmWho(operatorName, logoUrl, accountLabel, profileTitle,
                    ownBrand);
            // dirty >> 6 & 0x70 moves onClose from bits 10–12 into this call's second group.
            jb.a_2.b(false, onClose, composer, dirty >> 6 & 0x70, 1);
            ConfirmState2 currentState = (ConfirmState2) state.getValue();
            Instant now = (Instant) nowState.getValue();
            hb.k_2.d(now, "LoginConfirmScreen$lambda$8(...)");
            // Both handlers are rebuilt when the coroutine scope, appState, id or context changes.
            // They differ only in the last ConfirmInvoker argument, 0 for yes and 1 for no.
            boolean yesChanged = composer.i(coroutineScope) | composer.i(appState) | idFlags == 32 | composer.i(context);
            Object cachedYes = composer.Q();
            if (yesChanged || cachedYes == empty) {
                cachedYes = new ConfirmInvoker(coroutineScope, state, appState, id, context, 0);
                composer.m0(cachedYes);
            }
            gb.a_2 onYes = (gb.a_2) cachedYes;
            boolean noChanged = composer.i(coroutineScope) | composer.i(appState) | idFlags == 32 | composer.i(context);
            Object cachedNo = composer.Q();
            if (noChanged || cachedNo == empty) {
                ConfirmInvoker noClick = new ConfirmInvoker(coroutineScope, state, appState, id, context, 1);
                composer.m0(noClick);
                cachedNo = noClick;
            }
            // style moves from bits 7–9 to 4–6 (>> 3), and onClose from bits 10–12 to 22–24 (<<
            // 12). 0x6000000 fixes the onSwitchProfile group, so drawConfirmDialog queries only
            // the remaining arguments.
            drawConfirmDialog(currentState, style, appWho, secondsLeft, now, onYes, (gb.a_2) cachedNo, onClose,
                    onSwitchProfile, composer, shifted3 & 0x70 | dirty << 12 & 0x1c00000 | 0x6000000);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures all five arguments and changed, with 9 as its extra
            // argument.
            scope.d = new j0_2(appState, id, style, onClose, onSwitchProfile, changed, 9);
        }
    }

    /**
     * Starts sending the user's answer for request id. It replaces the holder value with
     * ConfirmState2.copy(current, null, true, false, 19), then launches ie.f0_2 in coroutineScope
     * with approve and the same state holder.
     */
    public static final void sendAnswer(sb.y_2 coroutineScope, t0_2 state, app.home2.AppServices appState, String id, Context context,
            boolean approve) {
        // Only one answer at a time, and only while the request is still asking
        if (!((ConfirmState2) state.getValue()).sending && ((ConfirmState2) state.getValue()).face == ConfirmState.ASK) {
            // The holder is written before sb.a0_2.s launches anything, so the job starts after
            // the screen's state has already changed.
            state.setValue(ConfirmState2.copy((ConfirmState2) state.getValue(), null, true, false, 19));
            // ie.f0_2 receives the state holder that drawConfirmContent and drawConfirmActions
            // read, along with appState, id, approve and context.
            sb.a0_2.s(coroutineScope, null, new ie.f0_2(appState, id, approve, context, state, null), 3);
        }
    }

    /** sendAnswer under the name the answer buttons (ConfirmInvoker) call it by. */
    public static final void dismissPendingRequest(async.CoroutineScope scope, runtime.MutableState2 state, app.home2.AppServices appState,
            String id, Context context, boolean approve) {
        sendAnswer((sb.y_2) scope, (t0_2) state, appState, id, context, approve);
    }

    public static final void drawBrandLogo(ConfirmWho appWho, v0.p_2 composer, int changed) {
        // The operator name is read up front. It serves as the description of the lockup image and
        // as the text in the fallback case.
        String operatorName = appWho.operator;
        composer.d0(1379358910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(appWho) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean ownBrand = appWho.firstParty;
            j1.p_2 myMod = j1.p_2.a;
            v0_2 fit = h2.h.b;
            // There are three cases, checked in order. ownBrand shows the app's lockup drawable.
            // Otherwise, a non-null logo URL in b is loaded through va.c_2.c within d2_2.s 160 and
            // d2_2.j 28. With neither, the operator name is drawn as text.
            if (ownBrand) {
                composer.c0(-1580979661);
                q.m_2.b(a.a_2.h0(R.drawable.razu_lockup, composer), operatorName, d2_2.h(myMod, 28), null, fit, 0.0F,
                        null, composer, 24968, 104);
                composer.q(false);
            } else if (appWho.mark != null) {
                composer.c0(-1580973991);
                va.c_2.c(appWho.mark, d2_2.j(0.0F, 28, 1, d2_2.s(0.0F, 160, 1, myMod)), 480, fit, null, 0.0F, composer,
                        3504, 112);
                composer.q(false);
            } else {
                composer.c0(-1580969507);
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String upperName = operatorName.toUpperCase(Locale.ROOT);
                hb.k_2.d(upperName, "toUpperCase(...)");
                // The name text is 16 in ze.j_2.b with weight y2.y_2.q and an extra jb.a_2.h0(2)
                // value.
                b2_2.b(upperName, null, ze.j_2.b, jb.a_2.h0(16), y2.y_2.q, null, jb.a_2.h0(2), null, null, 0L, 0, false,
                        0, 0, null, null, composer, 102261120, 0, 261802);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps appWho and changed, with 8 as its extra argument.
            scope.d = new b0.v_2(appWho, changed, 8);
        }
    }

    /**
     * Draws the warning box: a rounded panel with an alert icon, a bold title and a body that
     * names operatorName as the party that never asks for confirmation.
     */
    public static final void drawSecurityWarning(String operatorName, v0.p_2 composer, int changed) {
        composer.d0(-1950889382);
        int dirty = changed | (composer.g(operatorName) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            j1.p_2 myMod = j1.p_2.a;
            j1.s_2 fill = d2_2.f(myMod, 1.0F);
            float spacing = 14;
            // The panel fills the width, with spacing 14 applied through w.e_2.F before it is
            // clipped to e0.f_2.b(16) and filled with warningSurface. Then spacing and gap (12)
            // pad the content.
            j1.s_2 background = q.m_2.f(n1.h.c(w.e_2.F(fill, 0.0F, 0.0F, 0.0F, spacing, 7), e0.f_2.b(16)),
                    warningSurface, q1.a0_2.b);
            float gap = 12;
            j1.s_2 padded = w.e_2.C(background, spacing, gap);
            // The icon and the text column sit in a row spaced by gap and aligned with j1.d_2.r.
            w1_2 rowPolicy = u1_2.a(w.k_2.g(gap), j1.d_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(padded, composer);
            j2.h.b.getClass();
            j2.f_2 applier = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer keyValue = compositeKey;
            j2.e_2 setCompositeKey = j2.g_2.g;
            v0.q_2.y(composer, keyValue, setCompositeKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // The icon "triangle-alert" is size 22 in alertIconTint.
            v4.d_2.a(22, 1.9F, 28038, 34, alertIconTint, null, "triangle-alert", composer, false);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            i1_2 columnLocalMap = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(myMod, composer);
            composer.f0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocalMap, columnLocalMap, composer);
            n.b0_2.y(columnKey, composer, setCompositeKey, composer, updateKey);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            // The title (15, weight y2.y_2.p) and the body (14, line height 19) both use
            // warningColor.
            String title = ze.t_2.d("login-confirm.warning-title", "Проверьте безопасность аккаунта");
            long titleSize = jb.a_2.h0(15);
            y2.y_2 titleWeight = y2.y_2.p;
            long textColor = warningColor;
            b2_2.b(title, null, textColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058);
            // operatorName fills {{operator}}. Because the screen falls back to a default name,
            // this argument is never null when it comes from LoginConfirmScreen.
            String text = ze.t_2.d("login-confirm.warning-text",
                    "Сотрудники {{operator}} никогда не просят подтвердить вход. Если вас попросили — нажмите «Нет».",
                    new ta.i_2("operator", operatorName));
            long textSize = jb.a_2.h0(14);
            long lineHeight = jb.a_2.h0(19);
            b2_2.b(text, w.e_2.F(myMod, 0.0F, 3, 0.0F, 0.0F, 13), textColor, textSize, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
            // The two q(true) close the text column and then the row panel.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps changed and operatorName, with 15 as its extra argument,
            // while drawAccountChip uses ce.w_2 with 16.
            scope.d = new ce.w_2(changed, 15, operatorName);
        }
    }
}
