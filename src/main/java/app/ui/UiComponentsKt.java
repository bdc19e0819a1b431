package app.ui;

import androidx.lifecycle.LifecycleOwner;
import app.lazy.DispatchLambda;
import app.lazy.LambdaAction;
import app.lazy.StateSetterAction;
import app.loginconfirm.ConfirmLambda;
import app.player.SemanticsLambda;
import app.player2.ValueTransform;
import app.settings.SectionRowsContent;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.devices.r1_2;
import s0.b2_2;
import v0.i1_2;
import v0.n1_2;
import v0.o2_2;
import v4.GlobeIcon;
import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

/**
 * Renders a set of form controls through the composer argument: a round icon button, selectable
 * chips, a labelled text or password field, two cell-style code inputs, a scrollable page layout
 * and a caption. Every function follows the same path. It folds each parameter into its own bit
 * group of flags, taken from changed and defaults. It fills in defaults for the bits set in
 * defaults and emits nested layout nodes. Finally, when composer.u() returns a scope, it stores
 * into that scope's d field an object holding the arguments together with the original changed and
 * defaults. primaryChip and secondaryChip only pick colours and defaults and then delegate to
 * labelChip. Both code inputs hide a 1-wide text field and draw their cells themselves. errorColor
 * and hoverTint are shared by the cells, the password field and the caption.
 */
public abstract class UiComponentsKt {
    // Border colour of input cells in the error state
    public static final long errorColor = q1.a0_2.d(4294937216L);
    // Translucent fill of input cells and fields
    public static final long hoverTint = q1.u_2.b(0.08f, q1.u_2.c);

    // Round icon button, by default a "back" arrow
    public static final void backButton(gb.a_2 onClick, j1.s_2 modifier, String icon, String contentDescription, v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(onClick, "onClick");
        composer.d0(-1204437474);
        // Each parameter gets a three-bit group in flags: onClick at 6 (value 4 or 2), modifier at
        // 48, icon at 384 and contentDescription at 3072. A group already set in changed is kept.
        // A defaulted group is forced to its top value (48, 384), so its argument is never
        // checked.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.i(onClick) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // contentDescription only gets 2048 when it was passed explicitly; when bit 8 of
            // defaults is set, the group stays at 1024 and is cleared again further down.
            flags |= (defaults & 8) == 0 && composer.g(contentDescription) ? 2048 : 1024;
        }
        String icon2 = icon;
        String contentDescription2 = contentDescription;
        j1.s_2 modifier2;
        // The second argument is false only when flags & 1171 equals 1170, that is, when all four
        // groups hold their lower value (2, 16, 128, 1024) and bit 0 is clear. In that case the
        // else branch keeps the given modifier and emits nothing.
        if (composer.T(flags & 1, (flags & 1171) != 1170)) {
            composer.Y();
            // When bit 0 of changed is set and composer.C() is false, the caller's values are kept
            // and no defaults are filled in. The only step taken is to clear the
            // contentDescription group when its default was requested.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                modifier2 = modifier;
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears bits 10 to 12, the contentDescription group.
                    flags &= -7169;
                }
            } else {
                modifier2 = modifierDefault != 0 ? j1.p_2.a : modifier;
                // Defaults are the icon name "arrow-left" and the localized "common.back" string,
                // with its second argument used as the fallback.
                if (iconDefault != 0) {
                    icon2 = "arrow-left";
                }
                if ((defaults & 8) != 0) {
                    contentDescription2 = LocalizedStrings.get("common.back", "Назад");
                    flags &= -7169;
                }
            }
            composer.r();
            // The size 40 is paired with a corner radius of 20, half of it; change both together
            // to keep the button round.
            j1.s_2 clickableModifier = q.m_2.l(n1.h.c(d2_2.n(modifier2, 40), e0.f_2.b(20)), false, contentDescription2, new r2.i_2(0), onClick, 9);
            h2.p0_2 measurePolicyD = w.q_2.d(j1.d_2.m, false);
            // This node pattern repeats for every layout in this file. First the modifier is
            // resolved against the composer. Then the node is started and its measure policy,
            // locals, hash and modifier are written, in that order.
            int hash = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM = composer.m();
            j1.s_2 modifier3C = j1.a_2.c(clickableModifier, composer);
            j2.h.b.getClass();
            j2.f_2 composeAction = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, measurePolicyD, composer);
            v0.q_2.H(j2.g_2.e, compositionLocalMapM, composer);
            v0.q_2.y(composer, Integer.valueOf(hash), j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, modifier3C, composer);
            // (flags >> 6) & 14 moves the icon group from bits 7-9 down to bits 1-3; 28032 adds
            // fixed bits for the other arguments.
            GlobeIcon.draw(24, 2.2f, (flags >> 6) & 14 | 28032, 34, Palette.Surface, null, icon2, composer, false);
            composer.q(true);
        } else {
            composer.W();
            modifier2 = modifier;
        }
        // The stored object holds the resolved modifier2, icon2 and contentDescription2, but also
        // the original defaults, so the next run resolves the defaults again.
        n1_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new SectionRowsContent(onClick, modifier2, icon2, contentDescription2, changed, defaults);
        }
    }

    /** backButton for callers holding the library Composer. */
    public static final void backButton(gb.a_2 onClick, j1.s_2 modifier, String icon, String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        backButton(onClick, modifier, icon, contentDescription, v0.p_2.wrap(composer), changed, defaults);
    }

    /** clearableTextField for callers holding the library function types and Composer. */
    public static final void clearableTextField(String value, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 clean, boolean error, boolean clearable, kotlin.jvm.functions.Function0 onAction, j1.s_2 modifier, int animationDurationMs, int completeAnim, androidx.compose.runtime.Composer composer, int changed) {
        gb.c_2 change = onChange instanceof gb.c_2 ? (gb.c_2) onChange : onChange::invoke;
        gb.c_2 cleaner = clean instanceof gb.c_2 ? (gb.c_2) clean : clean::invoke;
        gb.a_2 action = onAction == null || onAction instanceof gb.a_2 ? (gb.a_2) onAction : onAction::invoke;
        clearableTextField(value, change, cleaner, error, clearable, action, modifier, animationDurationMs, completeAnim, v0.p_2.wrap(composer), changed);
    }

    // Six-cell code input backed by an invisible text field
    public static final void clearableTextField(String value, gb.c_2 onChange, gb.c_2 clean, boolean error, boolean clearable, gb.a_2 onAction, j1.s_2 modifier, int animationDurationMs, int completeAnim, v0.p_2 composer, int changed) {
        hb.k_2.e(value, "value");
        hb.k_2.e(onChange, "onChange");
        hb.k_2.e(clean, "clean");
        composer.d0(-1502826882);
        // The groups built here are value 2/4, clean 8192/16384, error 65536/131072, clearable
        // 524288/1048576 and onAction 4194304/8388608. onChange has no group of its own, and
        // 100663296 sets bits 25 and 26 outright.
        int flags = changed | (composer.g(value) ? 4 : 2) | (composer.i(clean) ? 16384 : 8192) | (composer.h(error) ? 131072 : 65536) | (composer.h(clearable) ? 1048576 : 524288) | (composer.i(onAction) ? 8388608 : 4194304) | 100663296;
        j1.s_2 modifier2;
        if (composer.T(flags & 1, (38347923 & flags) != 38347922)) {
            // One object is created only when the stored slot equals empty, so it survives later
            // runs; both the hidden field and the clickable row use this same focusRequester.
            Object objQ = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (objQ == empty) {
                objQ = new o1.u_2();
                composer.m0(objQ);
            }
            o1.u_2 focusRequester = (o1.u_2) objQ;
            Boolean boolValueOf = clearable;
            // This is true only when the clearable group holds 1048576. CleanupCoroutine is then
            // rebuilt with the new value, and the effect below is also keyed on clearable.
            boolean clearableChanged = (flags & 3670016) == 1048576;
            Object objQ2 = composer.Q();
            if (clearableChanged || objQ2 == empty) {
                objQ2 = new CleanupCoroutine(clearable, focusRequester, null, 0);
                composer.m0(objQ2);
            }
            v0.q_2.g((gb.e_2) objQ2, boolValueOf, composer);
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 boxModifier = d2_2.f(companion, 1.0f);
            h2.p0_2 measurePolicyD = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM = composer.m();
            j1.s_2 modifier3C = j1.a_2.c(boxModifier, composer);
            j2.h.b.getClass();
            j2.f_2 composeAction = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, measurePolicyD, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, compositionLocalMapM, composer);
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, Integer.valueOf(hash), setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, modifier3C, composer);
            f0.x0_2 keyboard = new f0.x0_2(1, Boolean.FALSE, 1, 7, 112);
            // The onAction handler is rebuilt when its group holds 8388608 or on the first run; it
            // fills only the first action slot of f0.w0_2.
            boolean actionChanged = (29360128 & flags) == 8388608;
            Object objQ3 = composer.Q();
            if (actionChanged || objQ3 == empty) {
                objQ3 = new ValueTransform(onAction, 2);
                composer.m0(objQ3);
            }
            gb.c_2 it = (gb.c_2) objQ3;
            f0.w0_2 actions = new f0.w0_2(it, null, null, 62);
            long transparent;
            // The same colour value serves as both the text colour and the cursor brush, and the
            // font size is 1. What the user reads therefore comes from the cells drawn below, not
            // from the field.
            u2.n0_2 textStyle = new u2.n0_2(transparent = q1.u_2.f, jb.a_2.h0(1), null, null, 0L, null, 0, 0L, null, null, 16777212);
            q1.r0_2 cursorBrush = new q1.r0_2(transparent);
            // The real text field is 1dp wide; the cells below render its content
            j1.s_2 fieldModifier = o1.d_2.j(d2_2.n(companion, 1), focusRequester);
            // TextLambda wraps onChange and clean. It is rebuilt only when the clean group holds
            // 16384 or on the first run, so a new onChange alone keeps the stored wrapper.
            boolean cleanChanged = (flags & 57344) == 16384;
            Object objQ4 = composer.Q();
            if (cleanChanged || objQ4 == empty) {
                objQ4 = new TextLambda(onChange, clean, 0);
                composer.m0(objQ4);
            }
            // (flags >> 9) & 7168 shifts the clearable group from bits 19-21 to bits 10-12, the
            // group of the fourth argument, which is where clearable is passed. (flags & 14)
            // forwards value's group unchanged.
            f0.i_2.a(value, (gb.c_2) objQ4, fieldModifier, clearable, textStyle, keyboard, actions, true, 0, 0, null, null, null, cursorBrush, null, composer, (flags & 14) | 100859904 | (flags >> 9) & 7168, 24576, 48656);
            j1.s_2 rowModifier = d2_2.f(companion, 1.0f);
            Object objQ5 = composer.Q();
            if (objQ5 == empty) {
                objQ5 = new u.i_2();
                composer.m0(objQ5);
            }
            u.i_2 interactionSource = (u.i_2) objQ5;
            Object objQ6 = composer.Q();
            if (objQ6 == empty) {
                // A click anywhere on the cell row runs ActionRunner, which is built from the same
                // focusRequester as the hidden field.
                objQ6 = new ActionRunner(focusRequester, 0);
                composer.m0(objQ6);
            }
            j1.s_2 clickableRow = q.m_2.k(rowModifier, interactionSource, null, false, (gb.a_2) objQ6, 28);
            // The cells are spaced 8 apart in the row.
            w1_2 measurePolicyA = u1_2.a(w.k_2.g(8), j1.d_2.r, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM3 = composer.m();
            j1.s_2 modifier3C3 = j1.a_2.c(clickableRow, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, measurePolicyA, composer);
            v0.q_2.H(setLocals, compositionLocalMapM3, composer);
            n.b0_2.y(hash3, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, modifier3C3, composer);
            composer.c0(1502219051);
            // Exactly six cells are drawn, whatever the length of value. For example, value "123"
            // fills cells 0-2, and cell 3 becomes the bordered cursor cell when clearable is true.
            // A value of seven or more characters shows only its first six, and no cell gets the
            // cursor border.
            for (int index = 0; index < 6; index++) {
                boolean cursorBlink = index == value.length() && clearable;
                if (!(1.0f > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Every cell has weight 1, so the six cells split the row width evenly.
                j1.s_2 cellSize = d2_2.h(new f1_2(1.0f, true), 62);
                float radius = 12;
                // An error border overrides the cursor border; cells that are neither error nor
                // cursor get no border at all.
                j1.s_2 modifier3C4 = q.m_2.f(n1.h.c(cellSize, e0.f_2.b(radius)), hoverTint, q1.a0_2.b).c(error ? q.m_2.h(companion, 2, errorColor, e0.f_2.b(radius)) : cursorBlink ? q.m_2.h(companion, 2, Palette.Surface, e0.f_2.b(radius)) : companion);
                h2.p0_2 measurePolicyD3 = w.q_2.d(j1.d_2.m, false);
                int hash4 = Long.hashCode(composer.T);
                i1_2 compositionLocalMapM4 = composer.m();
                j1.s_2 modifier3C5 = j1.a_2.c(modifier3C4, composer);
                j2.h.b.getClass();
                j2.f_2 composeAction2 = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(composeAction2);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, measurePolicyD3, composer);
                v0.q_2.H(j2.g_2.e, compositionLocalMapM4, composer);
                v0.q_2.y(composer, Integer.valueOf(hash4), j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, modifier3C5, composer);
                // Only indices below value.length() draw a character, one per cell, at size 28 in
                // Palette.Surface.
                if (index < value.length()) {
                    composer.c0(-1245073555);
                    b2_2.b(String.valueOf(value.charAt(index)), null, Palette.Surface, jb.a_2.h0(28), y2.y_2.o, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261034);
                } else {
                    composer.c0(47070934);
                }
                composer.q(false);
                composer.q(true);
            }
            x7.a_2.h(composer, false, true, true);
            animationDurationMs = 48;
            completeAnim = 8;
            modifier2 = companion;
        } else {
            composer.W();
            modifier2 = modifier;
        }
        n1_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new DeviceLimitContentFn(value, onChange, clean, error, clearable, onAction, modifier2, animationDurationMs, completeAnim, changed);
        }
    }

    /**
     * Draws a chip as text in a centred box filled with selectedBackgroundColor, which calls
     * onClick when clicked. The groups are text 6, selected 48, onClick 384, background 3072, text
     * colour 24576, modifier 196608 and height 1572864. The body is skipped only when flags &
     * 599187 equals 599186, meaning all seven groups hold their lower value and bit 0 is clear.
     */
    public static final void labelChip(String text, boolean selected, gb.a_2 onClick, long selectedBackgroundColor, long selectedTextColor, j1.s_2 modifier, float height, v0.p_2 composer, int changed) {
        composer.d0(-2073279648);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.f(selectedBackgroundColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.f(selectedTextColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.d(height) ? 1048576 : 524288;
        }
        if (composer.T(flags & 1, (599187 & flags) != 599186)) {
            // Unselected chips use a faded background
            j1.s_2 modifier2 = q.m_2.l(q.m_2.f(n1.h.c(d2_2.h(d2_2.f(modifier, 1.0f), height), e0.f_2.b(height / 2)), selected ? selectedBackgroundColor : q1.u_2.b(0.45f, selectedBackgroundColor), q1.a0_2.b), selected, null, new r2.i_2(0), onClick, 10);
            h2.p0_2 measurePolicyD = w.q_2.d(j1.d_2.m, false);
            int hash = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM = composer.m();
            j1.s_2 modifier3C = j1.a_2.c(modifier2, composer);
            j2.h.b.getClass();
            j2.f_2 composeAction = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, measurePolicyD, composer);
            v0.q_2.H(j2.g_2.e, compositionLocalMapM, composer);
            v0.q_2.y(composer, Integer.valueOf(hash), j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, modifier3C, composer);
            // (flags >> 6) & 896 moves the selectedTextColor group from bits 13-15 to bits 7-9,
            // matching its place as the third argument. The text is drawn at size 16.
            b2_2.b(text, null, selectedTextColor, jb.a_2.h0(16), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags & 14) | 1597440 | (flags >> 6) & 896, 0, 262058);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // No defaults exist here, so the stored object receives the parameters exactly as they
            // arrived.
            scopeUpdateU.d = new ConnectionLambda(text, selected, onClick, selectedBackgroundColor, selectedTextColor, modifier, height, changed);
        }
    }

    // Full-size scrollable column with a centred content column and a box-scoped overlay
    public static final void headerRow(r1_2 sizeSpec, gb.f_2 trailing, d1.f_2 titleContent, v0.p_2 composer, int changed, int defaults) {
        // The same value, 54, is passed as the changed argument to both content lambdas.
        Integer contentChanged = 54;
        composer.d0(-821904060);
        int sizeFlags;
        r1_2 sectionHeight = sizeSpec;
        // sizeSpec is checked only when it is not defaulted; a defaulted sizeSpec keeps the low
        // value 2. trailing and titleContent carry only the bits already present in changed.
        if ((defaults & 1) == 0) {
            sizeFlags = composer.g(sizeSpec) ? 4 : 2;
        } else {
            sizeFlags = 2;
        }
        int flags = changed | sizeFlags;
        // flags & 147 covers bit 0 and the groups at 2, 16 and 128; a value of 146 means all three
        // groups hold their lower value.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else if ((defaults & 1) != 0) {
                // The default comes from q.m_2.r(composer). It is computed only when bit 1 of
                // defaults is set and the caller's values are not being kept.
                sectionHeight = q.m_2.r(composer);
            }
            composer.r();
            w.d0_2 fillMax = d2_2.c;
            h2.p0_2 measurePolicyD = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM = composer.m();
            j1.s_2 modifier3C = j1.a_2.c(fillMax, composer);
            j2.h.b.getClass();
            j2.f_2 composeAction = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, measurePolicyD, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, compositionLocalMapM, composer);
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, Integer.valueOf(hash), setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, modifier3C, composer);
            // sectionHeight goes to the modifier of the middle column, not to the outer box.
            j1.s_2 scrollModifier = q.m_2.v(fillMax, sectionHeight, 14);
            j1.i_2 centerHorizontally = j1.d_2.v;
            w.f_2 top = w.k_2.c;
            w.x_2 measurePolicyA = w.w_2.a(top, centerHorizontally, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM2 = composer.m();
            j1.s_2 modifier3C2 = j1.a_2.c(scrollModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, measurePolicyA, composer);
            v0.q_2.H(setLocals, compositionLocalMapM2, composer);
            n.b0_2.y(hash2, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, modifier3C2, composer);
            j1.s_2 contentModifier = d2_2.f(d2_2.s(0.0f, 440, 1, w.e_2.D(24, 0.0f, 2, j1.p_2.a)), 1.0f);
            w.x_2 measurePolicyA2 = w.w_2.a(top, j1.d_2.u, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM3 = composer.m();
            j1.s_2 modifier3C3 = j1.a_2.c(contentModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, measurePolicyA2, composer);
            v0.q_2.H(setLocals, compositionLocalMapM3, composer);
            n.b0_2.y(hash3, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, modifier3C3, composer);
            // titleContent receives w.y_2.a and runs inside the innermost column. trailing
            // receives w.u_2.a and runs only after the two q(true) calls that match the two
            // columns started above.
            titleContent.h(w.y_2.a, composer, contentChanged);
            composer.q(true);
            composer.q(true);
            trailing.h(w.u_2.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The stored object keeps sectionHeight, possibly the computed default, plus defaults,
            // so the default is fetched again on the next run.
            scopeUpdateU.d = new LambdaAction(sectionHeight, trailing, titleContent, changed, defaults, 4);
        }
    }

    // Error caption; renders nothing for a null or blank text
    public static final void captionText(String text, j1.s_2 modifier, v0.p_2 composer, int changed, int defaults) {
        composer.d0(800299264);
        // text is always checked, whatever changed says. Only modifier can be defaulted: bit 2 of
        // defaults gives j1.p_2.a.
        int flags = changed | (composer.g(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        j1.s_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = j1.p_2.a;
            }
            // For null or blank text nothing is drawn. The variant-0 CaptionLambda is stored and
            // the method returns, so the variant-1 store at the end runs only on the other paths.
            if (text == null || pb.o_2.V0(text)) {
                n1_2 scopeUpdateU = composer.u();
                if (scopeUpdateU != null) {
                    scopeUpdateU.d = new CaptionLambda(text, modifier2, changed, defaults, 0);
                    return;
                }
                return;
            }
            long fontSize = jb.a_2.h0(14);
            // The caption is drawn at size 14 in errorColor, and (flags & 14) forwards text's
            // group.
            b2_2.b(text, w.e_2.F(modifier2, 4, 10, 0.0f, 0.0f, 12), errorColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags & 14) | 24960, 0, 262120);
        } else {
            composer.W();
        }
        n1_2 scopeUpdateU2 = composer.u();
        if (scopeUpdateU2 == null) {
            return;
        }
        scopeUpdateU2.d = new CaptionLambda(text, modifier2, changed, defaults, 1);
    }

    /** captionText for callers holding the library Composer. */
    public static final void captionText(String text, j1.s_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        captionText(text, modifier, v0.p_2.wrap(composer), changed, defaults);
    }

    // Labelled text field; with isPassword it masks input and shows a visibility toggle
    public static final void passwordField(String label, String value, gb.c_2 onChange, j1.s_2 modifier, String placeholder, boolean isPassword, int keyboardType, int imeAction, gb.a_2 callback, o1.u_2 imageRequest, v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(value, "value");
        hb.k_2.e(onChange, "onChange");
        composer.d0(560646619);
        // label and value are always checked, and onChange only when its group is unset in
        // changed. modifier's group is computed without looking at changed.
        int baseFlags = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        if ((changed & 384) == 0) {
            baseFlags |= composer.i(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int flags;
        j1.s_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            flags = baseFlags | 3072;
        } else {
            flags = baseFlags | (composer.g(modifier) ? 2048 : 1024);
        }
        int placeholderDefault = defaults & 16;
        String placeholder2 = placeholder;
        if (placeholderDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.g(placeholder) ? 16384 : 8192;
        }
        int passwordDefault = defaults & 32;
        if (passwordDefault != 0) {
            flags |= 196608;
        } else if ((196608 & changed) == 0) {
            flags |= composer.h(isPassword) ? 131072 : 65536;
        }
        int keyboardDefault = defaults & 64;
        if (keyboardDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= composer.e(keyboardType) ? 1048576 : 524288;
        }
        // callback's group takes 33554432 or 67108864. imeAction never gets a group here.
        if ((changed & 100663296) == 0) {
            flags |= composer.i(callback) ? 67108864 : 33554432;
        }
        int focusDefault = defaults & 512;
        o1.u_2 focusRequester = imageRequest;
        if (focusDefault != 0) {
            flags |= 805306368;
        } else if ((changed & 805306368) == 0) {
            flags |= composer.g(imageRequest) ? 536870912 : 268435456;
        }
        String placeholder3;
        // 306783378 is the lower value of every group, with imeAction's group taken only from
        // changed. Any group holding its higher value, or bit 0 being set, runs the body.
        if (composer.T(flags & 1, (flags & 306783379) != 306783378)) {
            j1.s_2 companion = j1.p_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Defaults are an empty placeholder, isPassword false, keyboardType 1, no focus
            // requester, and the j1.p_2.a modifier.
            String placeholder4 = placeholderDefault != 0 ? "" : placeholder2;
            if (passwordDefault != 0) {
                isPassword = false;
            }
            keyboardType = keyboardDefault != 0 ? 1 : keyboardType;
            if (focusDefault != 0) {
                focusRequester = null;
            }
            Object objQ = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (objQ == empty) {
                objQ = new u.i_2();
                composer.m0(objQ);
            }
            u.i_2 interactionSource = (u.i_2) objQ;
            // focusedState starts false and is handed to ConfirmLambda together with
            // interactionSource, the same source given to the text field below. Its value selects
            // the 2-wide Palette.Surface border.
            Object objQ2 = composer.Q();
            if (objQ2 == empty) {
                objQ2 = v0.q_2.B(Boolean.FALSE);
                composer.m0(objQ2);
            }
            o2_2 focusedState = (v0.t0_2) objQ2;
            Object objQ3 = composer.Q();
            if (objQ3 == empty) {
                objQ3 = new ConfirmLambda(interactionSource, focusedState, null, 2);
                composer.m0(objQ3);
            }
            v0.q_2.g((gb.e_2) objQ3, interactionSource, composer);
            Object objQ4 = composer.Q();
            if (objQ4 == empty) {
                objQ4 = v0.q_2.B(Boolean.FALSE);
                composer.m0(objQ4);
            }
            // passwordVisible starts false. It feeds the lifecycle effect, the masking, and the
            // toggle's label, icon and click action.
            v0.t0_2 passwordVisible = (v0.t0_2) objQ4;
            // The lifecycle effect exists only for password fields. It is rebuilt whenever the
            // LifecycleOwner read from m4.f_2.a changes.
            if (isPassword) {
                composer.c0(-903686417);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(m4.f_2.a);
                boolean ownerChanged = composer.i(lifecycleOwner);
                Object objQ5 = composer.Q();
                if (ownerChanged || objQ5 == empty) {
                    objQ5 = new DispatchLambda(10, lifecycleOwner, passwordVisible);
                    composer.m0(objQ5);
                }
                v0.q_2.c(lifecycleOwner, (gb.c_2) objQ5, composer);
            } else {
                composer.c0(-907500409);
            }
            composer.q(false);
            j1.s_2 columnModifier = d2_2.f(companion, 1.0f);
            w.x_2 measurePolicyA = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM = composer.m();
            j1.s_2 modifier3C = j1.a_2.c(columnModifier, composer);
            j2.h.b.getClass();
            j2.f_2 composeAction = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, measurePolicyA, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, compositionLocalMapM, composer);
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, Integer.valueOf(hash), setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, modifier3C, composer);
            long labelColor = Palette.SurfaceSubtle;
            long labelSize = jb.a_2.h0(13);
            float labelPadding = 4;
            // The label sits above the framed field, drawn at size 13 in Palette.SurfaceSubtle.
            b2_2.b(label, w.e_2.F(companion, labelPadding, 0.0f, 0.0f, 6, 6), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags & 14) | 25008, 0, 262120);
            // The frame is 52 high with a corner radius of 12 and is filled with hoverTint.
            j1.s_2 fieldHeight = d2_2.h(d2_2.f(companion, 1.0f), 52);
            float radius = 12;
            j1.s_2 framed = q.m_2.f(n1.h.c(fieldHeight, e0.f_2.b(radius)), hoverTint, q1.a0_2.b).c(((Boolean) focusedState.getValue()).booleanValue() ? q.m_2.h(companion, 2, Palette.Surface, e0.f_2.b(radius)) : companion);
            float horizontalPadding = 14;
            // The end padding shrinks from 14 to 4 when the 44-wide visibility toggle follows the
            // field.
            j1.s_2 padded = w.e_2.F(framed, horizontalPadding, 0.0f, isPassword ? labelPadding : horizontalPadding, 0.0f, 10);
            h2.p0_2 measurePolicyD = w.q_2.d(j1.d_2.l, false);
            int hash2 = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM2 = composer.m();
            j1.s_2 modifier3C2 = j1.a_2.c(padded, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, measurePolicyD, composer);
            v0.q_2.H(setLocals, compositionLocalMapM2, composer);
            n.b0_2.y(hash2, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, modifier3C2, composer);
            j1.s_2 rowModifier = d2_2.f(companion, 1.0f);
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 measurePolicyA2 = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int hash3 = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM3 = composer.m();
            j1.s_2 modifier3C3 = j1.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, measurePolicyA2, composer);
            v0.q_2.H(setLocals, compositionLocalMapM3, composer);
            n.b0_2.y(hash3, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, modifier3C3, composer);
            long textColor;
            u2.n0_2 textStyle = new u2.n0_2(textColor = Palette.Surface, jb.a_2.h0(17), null, null, 0L, null, 0, 0L, null, null, 16777212);
            q1.r0_2 cursorBrush = new q1.r0_2(textColor);
            // Masking applies only when isPassword is true and passwordVisible is false; in every
            // other case z2.c0_2.i is used.
            z2.d0_2 visualTransformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new z2.q_2() : z2.c0_2.i;
            // keyboardType, already defaulted to 1 if needed, and imeAction go straight into the
            // keyboard options.
            f0.x0_2 keyboard = new f0.x0_2(0, Boolean.FALSE, keyboardType, imeAction, 112);
            boolean actionChanged = (flags & 234881024) == 67108864;
            Object objQ5 = composer.Q();
            if (actionChanged || objQ5 == empty) {
                objQ5 = new ValueTransform(callback, 4);
                composer.m0(objQ5);
            }
            gb.c_2 it = (gb.c_2) objQ5;
            // A single handler built from callback fills all six action slots, so every IME action
            // runs the same callback.
            f0.w0_2 actionHandlers = new f0.w0_2(it, it, it, it, it, it);
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The caller's modifier is applied to the text field itself, not to the outer column.
            // With weight 1 the field takes the row width left by the toggle. The focus requester
            // is attached only when it is non-null.
            j1.s_2 fieldModifier = modifier2.c(new f1_2(1.0f, true)).c(focusRequester != null ? o1.d_2.j(companion, focusRequester) : companion);
            placeholder3 = placeholder4;
            // PlaceholderDecoration receives value and the resolved placeholder, which is empty by
            // default.
            d1.f_2 decoration = d1.l_2.c(1348912376, new PlaceholderDecoration(0, value, placeholder3), composer);
            // flags >> 3 aligns value's group (bits 4-6) to bits 1-3 and onChange's group (bits
            // 7-9) to bits 4-6 for the field call, since label is not passed to it.
            int shifted = flags >> 3;
            f0.i_2.a(value, onChange, fieldModifier, false, textStyle, keyboard, actionHandlers, true, 0, 0, visualTransformation, null, interactionSource, cursorBrush, decoration, composer, (shifted & 14) | 100859904 | (shifted & 112), 224256, 5656);
            if (isPassword) {
                composer.c0(-2139235089);
                // The label and the icon both follow passwordVisible: when visible they are the
                // hide label and "eye-off", otherwise the show label and "eye".
                String toggleLabel = ((Boolean) passwordVisible.getValue()).booleanValue() ? LocalizedStrings.get("form.password-hide", "Скрыть пароль") : LocalizedStrings.get("form.password-show", "Показать пароль");
                // The toggle is 44 wide with a corner radius of 22, half of it.
                j1.s_2 toggleSurface = n1.h.c(d2_2.n(companion, 44), e0.f_2.b(22));
                r2.i_2 role = new r2.i_2(0);
                Object objQ6 = composer.Q();
                if (objQ6 == empty) {
                    // The click action is created only on the first run, from the passwordVisible
                    // object itself.
                    objQ6 = new StateSetterAction(passwordVisible, 22);
                    composer.m0(objQ6);
                }
                j1.s_2 toggleClickable = q.m_2.l(toggleSurface, false, toggleLabel, role, (gb.a_2) objQ6, 9);
                boolean labelChanged = composer.g(toggleLabel);
                Object objQ7 = composer.Q();
                if (labelChanged || objQ7 == empty) {
                    // SemanticsLambda is rebuilt whenever toggleLabel changes, so it always
                    // carries the current label.
                    objQ7 = new SemanticsLambda(1, toggleLabel);
                    composer.m0(objQ7);
                }
                j1.s_2 toggleModifier = r2.n_2.a(toggleClickable, (gb.c_2) objQ7);
                h2.p0_2 measurePolicyD2 = w.q_2.d(j1.d_2.m, false);
                int hash5 = Long.hashCode(composer.T);
                i1_2 compositionLocalMapM5 = composer.m();
                j1.s_2 modifier3C5 = j1.a_2.c(toggleModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(composeAction);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, measurePolicyD2, composer);
                v0.q_2.H(setLocals, compositionLocalMapM5, composer);
                n.b0_2.y(hash5, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, modifier3C5, composer);
                String iconName = ((Boolean) passwordVisible.getValue()).booleanValue() ? "eye-off" : "eye";
                GlobeIcon.draw(24, 1.9f, 28032, 34, Palette.Primary, null, iconName, composer, false);
                composer.q(true);
            } else {
                composer.c0(-2145065817);
            }
            composer.q(false);
            x7.a_2.h(composer, true, true, true);
        } else {
            composer.W();
            placeholder3 = placeholder2;
        }
        n1_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The stored object holds the resolved modifier2, placeholder3, isPassword,
            // keyboardType and focusRequester, plus the original defaults.
            scopeUpdateU.d = new DeviceLimitSectionFn(label, value, onChange, modifier2, placeholder3, isPassword, keyboardType, imeAction, callback, focusRequester, changed, defaults);
        }
    }

    /** passwordField for callers holding the callbacks as the library's function types. */
    public static final void passwordField(String label, String value, kotlin.jvm.functions.Function1 onChange, j1.s_2 modifier, String placeholder, boolean isPassword, int keyboardType, int imeAction, kotlin.jvm.functions.Function0 callback, o1.u_2 imageRequest, v0.p_2 composer, int changed, int defaults) {
        passwordField(label, value, onChange instanceof gb.c_2 ? (gb.c_2) onChange : onChange::invoke, modifier, placeholder, isPassword, keyboardType, imeAction,
                callback == null || callback instanceof gb.a_2 ? (gb.a_2) callback : callback::invoke, imageRequest, composer, changed, defaults);
    }

    // Code input drawn as dots in cells, backed by an invisible text field
    public static final void codeInputField(String value, int codeLength, int animationDurationMs, gb.c_2 onChange, boolean error, boolean clearable, gb.a_2 onAction, j1.s_2 modifier, v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(value, "value");
        hb.k_2.e(onChange, "onChange");
        composer.d0(91214845);
        // The groups are value 6, codeLength 48, animationDurationMs 384, error 8192/16384,
        // clearable 65536/131072, onAction 524288/1048576 and modifier 12582912. onChange gets no
        // group.
        int flags3 = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            flags3 |= composer.e(codeLength) ? 32 : 16;
        }
        int flags = ((changed & 384) == 0 ? flags3 | (composer.e(animationDurationMs) ? 256 : 128) : flags3) | (composer.h(error) ? 16384 : 8192) | (composer.h(clearable) ? 131072 : 65536) | (composer.i(onAction) ? 1048576 : 524288);
        int modifierDefault = defaults & 128;
        if (modifierDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            flags |= composer.g(modifier) ? 8388608 : 4194304;
        }
        j1.s_2 modifier2;
        // 4793490 is the lower value of every group up to and including modifier's.
        if (composer.T(flags & 1, (4793491 & flags) != 4793490)) {
            j1.p_2 companion = j1.p_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            Object objQ = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (objQ == empty) {
                objQ = new o1.u_2();
                composer.m0(objQ);
            }
            o1.u_2 focusRequester = (o1.u_2) objQ;
            Boolean boolValueOf = clearable;
            // This is true only when the clearable group holds 131072; CleanupCoroutine is then
            // rebuilt with the new value.
            boolean clearableChanged = (flags & 458752) == 131072;
            Object objQ2 = composer.Q();
            if (clearableChanged || objQ2 == empty) {
                objQ2 = new CleanupCoroutine(clearable, focusRequester, null, 1);
                composer.m0(objQ2);
            }
            v0.q_2.g((gb.e_2) objQ2, boolValueOf, composer);
            j1.s_2 widthModifier = d2_2.f(modifier2, 1.0f);
            float cellHeight = 64;
            // The whole input is 64 high, the same cellHeight that every cell uses.
            j1.s_2 boxModifier = d2_2.h(widthModifier, cellHeight);
            h2.p0_2 measurePolicyD = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM = composer.m();
            j1.s_2 modifier3C = j1.a_2.c(boxModifier, composer);
            j2.h.b.getClass();
            j2.f_2 composeAction = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, measurePolicyD, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, compositionLocalMapM, composer);
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, Integer.valueOf(hash), setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, modifier3C, composer);
            f0.x0_2 keyboard = new f0.x0_2(0, Boolean.FALSE, 8, 7, 113);
            boolean actionChanged = (3670016 & flags) == 1048576;
            Object objQ3 = composer.Q();
            if (actionChanged || objQ3 == empty) {
                objQ3 = new ValueTransform(onAction, 3);
                composer.m0(objQ3);
            }
            gb.c_2 it = (gb.c_2) objQ3;
            f0.w0_2 actions = new f0.w0_2(it, null, null, 62);
            long transparent;
            u2.n0_2 textStyle = new u2.n0_2(transparent = q1.u_2.f, jb.a_2.h0(1), null, null, 0L, null, 0, 0L, null, null, 16777212);
            q1.r0_2 cursorBrush = new q1.r0_2(transparent);
            j1.s_2 fieldModifier = o1.d_2.j(d2_2.n(companion, 1), focusRequester);
            // CallbackLambda receives onChange and animationDurationMs. It is rebuilt only when
            // the animationDurationMs group holds 256, so a new onChange alone keeps the stored
            // one.
            boolean maxChanged = (flags & 896) == 256;
            Object objQ4 = composer.Q();
            if (maxChanged || objQ4 == empty) {
                objQ4 = new CallbackLambda(onChange, animationDurationMs, 0);
                composer.m0(objQ4);
            }
            // (flags >> 6) & 7168 moves the clearable group from bits 16-18 to bits 10-12, where
            // clearable is passed as the fourth argument.
            f0.i_2.a(value, (gb.c_2) objQ4, fieldModifier, clearable, textStyle, keyboard, actions, true, 0, 0, null, null, null, cursorBrush, null, composer, (flags & 14) | 100859904 | (flags >> 6) & 7168, 24576, 48656);
            j1.s_2 rowModifier = d2_2.f(companion, 1.0f);
            Object objQ5 = composer.Q();
            if (objQ5 == empty) {
                objQ5 = new u.i_2();
                composer.m0(objQ5);
            }
            u.i_2 interactionSource = (u.i_2) objQ5;
            Object objQ6 = composer.Q();
            if (objQ6 == empty) {
                objQ6 = new ActionRunner(focusRequester, 1);
                composer.m0(objQ6);
            }
            j1.s_2 clickableRow = q.m_2.k(rowModifier, interactionSource, null, false, (gb.a_2) objQ6, 28);
            // The cells are spaced 12 apart.
            w1_2 measurePolicyA = u1_2.a(w.k_2.g(12), j1.d_2.r, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            i1_2 compositionLocalMapM2 = composer.m();
            j1.s_2 modifier3C2 = j1.a_2.c(clickableRow, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, measurePolicyA, composer);
            v0.q_2.H(setLocals, compositionLocalMapM2, composer);
            n.b0_2.y(hash2, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, modifier3C2, composer);
            composer.c0(-319485518);
            // Show at least codeLength cells, more for longer input, but never above the maximum
            int boxCount = Math.min(animationDurationMs, Math.max(codeLength, value.length()));
            for (int index = 0; index < boxCount; index++) {
                // The cursor border goes to the first empty cell, and only when clearable is true.
                // When value fills every cell, no cell gets it.
                boolean isFocused = index == value.length() && clearable;
                // Cells have a fixed size of 56 by 64 rather than sharing the width as in
                // clearableTextField.
                j1.s_2 cellSize = d2_2.o(companion, 56, cellHeight);
                float radius = 14;
                j1.s_2 clipped = n1.h.c(cellSize, e0.f_2.b(radius));
                long rawColor = hoverTint;
                q1.l0_2 rectangle = q1.a0_2.b;
                j1.s_2 framed = q.m_2.f(clipped, rawColor, rectangle).c(error ? q.m_2.h(companion, 2, errorColor, e0.f_2.b(radius)) : isFocused ? q.m_2.h(companion, 2, Palette.Surface, e0.f_2.b(radius)) : companion);
                h2.p0_2 measurePolicyD2 = w.q_2.d(j1.d_2.m, false);
                int hash3 = Long.hashCode(composer.T);
                i1_2 compositionLocalMapM3 = composer.m();
                j1.s_2 modifier3C5 = j1.a_2.c(framed, composer);
                j2.h.b.getClass();
                j2.f_2 composeAction2 = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(composeAction2);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, measurePolicyD2, composer);
                v0.q_2.H(j2.g_2.e, compositionLocalMapM3, composer);
                v0.q_2.y(composer, Integer.valueOf(hash3), j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, modifier3C5, composer);
                if (index < value.length()) {
                    composer.c0(811581295);
                    // The dot's size reuses radius (14), so changing the corner radius also
                    // resizes the dot.
                    w.q_2.a(q.m_2.f(n1.h.c(d2_2.n(companion, radius), e0.f_2.a), Palette.Surface, rectangle), composer, 0);
                } else {
                    composer.c0(-623479369);
                }
                composer.q(false);
                composer.q(true);
            }
            x7.a_2.h(composer, false, true, true);
        } else {
            composer.W();
            modifier2 = modifier;
        }
        n1_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The stored object holds the resolved modifier2 along with the original changed and
            // defaults.
            scopeUpdateU.d = new CodeInputRestart(value, codeLength, animationDurationMs, onChange, error, clearable, onAction, modifier2, changed, defaults);
        }
    }

    /**
     * Defaults are selected true (bit 2), modifier j1.p_2.a (bit 8) and height 50 (bit 16). The
     * colours are Palette.Surface for the background and Palette.OnSurface for the text.
     */
    /** primaryChip under the name the help article's link button (HelpScreens) calls it by. */
    public static final void TextButton(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float height, v0.p_2 composer, int changed, int defaults) {
        primaryChip(text, selected, onClick, modifier, height, composer, changed, defaults);
    }

    /** backButton under the name the help screen's bar (HelpScreens) calls it by. */
    public static final void BackButton(gb.a_2 onClick, j1.s_2 modifier, String icon, String contentDescription, v0.p_2 composer, int changed, int defaults) {
        backButton(onClick, modifier, icon, contentDescription, composer, changed, defaults);
    }

    public static final void primaryChip(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float height, v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(text, "text");
        hb.k_2.e(onClick, "onClick");
        composer.d0(-1985391728);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.d(height) ? 16384 : 8192;
        }
        if (composer.T(flags & 1, (flags & 9363) != 9362)) {
            if ((defaults & 2) != 0) {
                selected = true;
            }
            if ((defaults & 8) != 0) {
                modifier = j1.p_2.a;
            }
            if ((defaults & 16) != 0) {
                height = 50.0f;
            }
            // This maps the groups into labelChip's layout. The text, selected and onClick groups
            // stay in place. 27648 is 3072 + 24576, which fixes both colour groups at value 3. The
            // << 6 moves the modifier group from bits 10-12 to 16-18 and the height group from
            // 13-15 to 19-21, because two colour parameters sit between them in labelChip.
            labelChip(text, selected, onClick, Palette.Surface, Palette.OnSurface, modifier, height, composer, (flags & 14) | 27648 | (flags & 112) | (flags & 896) | ((flags << 6) & 458752) | ((flags << 6) & 3670016));
        } else {
            composer.W();
        }
        n1_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The stored object records the values after defaults, plus defaults itself, with
            // variant 0; secondaryChip uses variant 1.
            scopeUpdateU.d = new DeviceLimitScreenFn(text, selected, onClick, modifier, height, changed, defaults, 0);
        }
    }

    /** primaryChip for callers holding the library Composer. */
    public static final void primaryChip(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        primaryChip(text, selected, onClick, modifier, height, v0.p_2.wrap(composer), changed, defaults);
    }

    /** primaryChip for callers holding the click as the library's function type. */
    public static final void primaryChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, j1.s_2 modifier, float height, v0.p_2 composer, int changed, int defaults) {
        primaryChip(text, selected, onClick == null || onClick instanceof gb.a_2 ? (gb.a_2) onClick : onClick::invoke, modifier, height, composer, changed, defaults);
    }

    /**
     * Takes the same parameters and defaults as primaryChip. It differs only in colours:
     * Palette.SurfaceVariant for the background and Palette.Surface for the text.
     */
    public static final void secondaryChip(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float height, v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(text, "text");
        hb.k_2.e(onClick, "onClick");
        composer.d0(-872681250);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.d(height) ? 16384 : 8192;
        }
        if (composer.T(flags & 1, (flags & 9363) != 9362)) {
            if ((defaults & 2) != 0) {
                selected = true;
            }
            if ((defaults & 8) != 0) {
                modifier = j1.p_2.a;
            }
            if ((defaults & 16) != 0) {
                height = 50.0f;
            }
            // The group mapping into labelChip is the same as in primaryChip, so both must change
            // together if labelChip's parameters move.
            labelChip(text, selected, onClick, Palette.SurfaceVariant, Palette.Surface, modifier, height, composer, (flags & 14) | 27648 | (flags & 112) | (flags & 896) | ((flags << 6) & 458752) | ((flags << 6) & 3670016));
        } else {
            composer.W();
        }
        n1_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new DeviceLimitScreenFn(text, selected, onClick, modifier, height, changed, defaults, 1);
        }
    }

    /** secondaryChip for callers holding the library Composer. */
    public static final void secondaryChip(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        secondaryChip(text, selected, onClick, modifier, height, v0.p_2.wrap(composer), changed, defaults);
    }

    /** primaryChip for callers holding the click, modifier and composer as the library's types. */
    public static final void primaryChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        primaryChip(text, selected, onClick, j1.s_2.of(modifier), height, v0.p_2.wrap(composer), changed, defaults);
    }

    /** secondaryChip for callers holding the click, modifier and composer as the library's types. */
    public static final void secondaryChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        secondaryChip(text, selected, onClick == null || onClick instanceof gb.a_2 ? (gb.a_2) onClick : onClick::invoke, j1.s_2.of(modifier), height, v0.p_2.wrap(composer), changed, defaults);
    }

    /** A full-screen form's frame (FormFrames.ScreenScaffold): topBar above body; bit 0 of defaults leaves the modifier empty. */
    public static final void screenScaffold(j1.s_2 modifier, d1.f_2 topBar, d1.f_2 body, v0.p_2 composer, int changed, int defaults) {
        FormFrames.ScreenScaffold((defaults & 1) != 0 || modifier == null ? j1.p_2.a : modifier, topBar, body, composer, 0);
    }
}
