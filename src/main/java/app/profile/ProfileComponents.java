/*
 * Provides building blocks for the profile screens: a bordered option button, a bordered text
 * field with focus and keyboard handling, and a confirmation dialog for deleting the account. Both
 * composables follow the same pattern. Each argument's change state goes into a bit mask, the body
 * is built only when composer.T accepts the masked bits, and omitted parameters are then
 * defaulted. They then emit a padded box and store a scope object holding the same arguments. The
 * dialog method only builds localized strings and hands them, with a SwitchContinuation, to
 * app.progress.
 */
package app.profile;

import app.catalog2.OptionButtonScope;
import app.home.MainViewModel;
import app.player2.SwitchContinuation;
import app.player2.ValueTransform;
import app.ui.CleanupCoroutine;
import app.ui.TileContent;
import app.ui.overlay.ScreenEffectLambda;
import app.ui2.Colors;
import app.ui2.Counter;
import app.ui2.EffectLambda;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;

public abstract class ProfileComponents {
    /**
     * Fill colour of every TextInput box.
     */
    public static final long accentColor = q1.a0_2.d(4279835688L);
    public static final long mutedColor = q1.a0_2.d(4285297296L);

    public static final void OptionButton(String text, boolean selected, boolean disabled, j1.s_2 modifier, v0.p_2 composer, int changed, int defaults) {
        composer.d0(580922291);
        // Each argument gets its own bit group on top of the caller's changed bits: text adds 4 or
        // 2 and selected adds 32 or 16, depending on composer.g and composer.h.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        int disabledDefault = defaults & 4;
        int withDisabled;
        // When bit 4 of defaults marks disabled as omitted, its group is set to 0x180 instead of
        // being checked, and the body later forces disabled to false.
        if (disabledDefault != 0) {
            withDisabled = dirty | 0x180;
        } else {
            withDisabled = dirty | (composer.h(disabled) ? 256 : 128);
        }
        int withSkipped = withDisabled | 0xc00;
        int modifierDefault = defaults & 0x10;
        int flags;
        j1.s_2 modifier2;
        if (modifierDefault != 0) {
            flags = withDisabled | 0x6c00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags = withSkipped | (composer.g(modifier) ? 16384 : 8192);
        }
        // 0x2493 keeps one low bit per group plus bit 0. 9362 is the result when text reports 2,
        // selected 16, disabled 128 or 0x180, the fourth group 0xc00, and modifier 8192 or the
        // defaulted 0x6c00. If text reports 4 instead, the masked value is 9360, the test is true
        // and the button is built.
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (modifierDefault != 0) {
                // An omitted modifier becomes j1.p_2.a here, and the scope below receives that
                // value, not the caller's.
                modifier2 = j1.p_2.a;
            }
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.8d, composer));
            j1.s_2 topPadded = w.e_2.F(w.d2_2.f(modifier2, 1.0f), 0.0f, AppUtils.widthFraction(1.2d, composer), 0.0f, 0.0f, 13);
            // Disabled buttons draw at 0.45 alpha. Selection switches the fill between colorOrange
            // and colorSlate and the border between colorGrey and q1.u_2.f. Fill and border use
            // the same shape, so their corners match.
            j1.s_2 bordered = q.m_2.h(q.m_2.f(n1.h.a(topPadded, disabled ? 0.45f : 1.0f), selected ? Colors.colorOrange : Colors.colorSlate, shape), AppUtils.widthFraction(0.3d, composer), selected ? Colors.colorGrey : q1.u_2.f, shape);
            j1.s_2 paddedModifier = w.e_2.C(w.e_2.B(bordered, AppUtils.widthFraction(0.3d, composer)), AppUtils.widthFraction(2.4d, composer), AppUtils.widthFraction(1.4d, composer));
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            v0.i1_2 boxLocals = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(paddedModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, boxLocals, composer);
            v0.q_2.y(composer, boxHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, boxModifier, composer);
            // The label colour is colorSurface when selected and colorGreen otherwise; flags & 14
            // forwards only text's own bit group.
            o7.u_2.b(text, null, !selected ? Colors.colorGreen : Colors.colorSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TileComposablesKt.buildTextStyle(2.2d, 0.0d, composer, 6, 2), composer, flags & 14, 3120, 55290);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The scope keeps the raw changed and defaults, so a rerun applies the same defaulting
            // as this call.
            scopeUpdate.d = new OptionButtonScope(text, selected, disabled, modifier2, changed, defaults);
        }
    }

    public static final void TextInput(String value, String placeholder, boolean highlighted, boolean focused, gb.c_2 onChange, gb.a_2 onDone,
            boolean password, j1.s_2 modifier, v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(value, "value");
        hb.k_2.e(onChange, "onChange");
        hb.k_2.e(onDone, "onDone");
        composer.d0(-1504777501);
        // Same scheme as OptionButton with six three-bit groups: value 4/2, placeholder 32/16,
        // highlighted 256/128, focused 2048/1024, onChange 16384/8192 and onDone 131072/65536.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(placeholder) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128) | (composer.h(focused) ? 2048 : 1024)
                | (composer.i(onChange) ? 16384 : 8192) | (composer.i(onDone) ? 131072 : 65536);
        int passwordDefault = defaults & 0x40;
        int withPassword;
        if (passwordDefault != 0) {
            withPassword = dirty | 0x180000;
        } else {
            withPassword = dirty | (composer.h(password) ? 1048576 : 524288);
        }
        int modifierDefault = defaults & 0x80;
        int flags;
        j1.s_2 modifier2;
        if (modifierDefault != 0) {
            flags = withPassword | 0xc00000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags = withPassword | (composer.g(modifier) ? 8388608 : 4194304);
        }
        // 4793490 is 0x492492, the masked value when every group reports its unchanged bit, as in
        // OptionButton.
        if (composer.T(flags & 1, (flags & 0x492493) != 4793490)) {
            if (passwordDefault != 0) {
                password = false;
            }
            j1.p_2 emptyModifier = j1.p_2.a;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.8d, composer));
            // The focus requester is created only while the remembered slot is empty, then reused,
            // so the same instance stays attached to the field.
            Object rememberedRequester = composer.Q();
            v0.e_2 emptySlot = v0.l_2.a;
            if (rememberedRequester == emptySlot) {
                rememberedRequester = new o1.u_2();
                composer.m0(rememberedRequester);
            }
            o1.u_2 focusRequester = (o1.u_2) rememberedRequester;
            Boolean focusedKey = focused;
            int focusedBits = flags & 0x1c00;
            // 2048 in the focused group means focused reported a change. That forces a new
            // CleanupCoroutine holding the new value; otherwise the remembered one is reused.
            boolean focusedChanged = focusedBits == 2048;
            Object rememberedEffect = composer.Q();
            if (focusedChanged || rememberedEffect == emptySlot) {
                rememberedEffect = new CleanupCoroutine(focused, focusRequester, null, 3);
                composer.m0(rememberedEffect);
            }
            gb.e_2 focusEffect = (gb.e_2) rememberedEffect;
            int shiftedFlags = flags >> 9;
            // Re-run the focus effect whenever the focused flag changes
            v0.q_2.g(focusEffect, focusedKey, composer);
            j1.s_2 topPadded = w.e_2.F(w.d2_2.f(modifier2, 1.0f), 0.0f, AppUtils.widthFraction(1.2d, composer), 0.0f, 0.0f, 13);
            j1.s_2 bordered = q.m_2.h(q.m_2.f(topPadded, ProfileComponents.accentColor, shape), AppUtils.widthFraction(0.3d, composer), highlighted ? Colors.colorGrey : Colors.colorInputBorder, shape);
            j1.s_2 paddedModifier = w.e_2.C(w.e_2.B(bordered, AppUtils.widthFraction(0.3d, composer)), AppUtils.widthFraction(2.4d, composer), AppUtils.widthFraction(1.4d, composer));
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.l, false);
            int boxHash = Long.hashCode(composer.T);
            v0.i1_2 boxLocals = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(paddedModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, boxLocals, composer);
            v0.q_2.y(composer, boxHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, boxModifier, composer);
            u2.n0_2 textStyle = u2.n0_2.a(TileComposablesKt.buildTextStyle(2.2d, 0.0d, composer, 6, 2), Colors.colorInputText, 0L, null, null, 0L, null, 0L, null, null,
                    16777214);
            q1.r0_2 cursorBrush = new q1.r0_2(AppUtils.cursorColor());
            // Password mode switches to a z2.q_2 transformation and a third keyboard option of 7;
            // plain mode uses z2.c0_2.i and 1.
            z2.d0_2 transformation = password ? new z2.q_2() : z2.c0_2.i;
            f0.x0_2 keyboardOptions = new f0.x0_2(0, null, password ? 7 : 1, 7, 115);
            int doneBits = flags & 0x70000;
            // The done action is rebuilt only when onDone's group shows 131072, so keyboardActions
            // otherwise keeps the same callback.
            boolean doneChanged = doneBits == 131072;
            Object rememberedAction = composer.Q();
            if (doneChanged || rememberedAction == emptySlot) {
                rememberedAction = new ValueTransform(onDone, 7);
                composer.m0(rememberedAction);
            }
            gb.c_2 doneAction = (gb.c_2) rememberedAction;
            f0.w0_2 keyboardActions = new f0.w0_2(doneAction, null, null, 62);
            j1.s_2 fullWidth = w.d2_2.f(emptyModifier, 1.0f);
            j1.s_2 fieldModifier = o1.d_2.j(w.d2_2.j(AppUtils.widthFraction(2.9700000000000006d, composer), 0.0f, 2, fullWidth), focusRequester);
            runtime.MutableIntState counterState = Counter.counter;
            Object rememberedFlag = composer.Q();
            if (rememberedFlag == emptySlot) {
                // A one-element array serves as a mutable cell remembered across compositions. The
                // kind 0 lambda given to v0.q_2.c and the kind 1 lambda on the field's modifier
                // chain share this same array, so a write through one is seen by the other.
                rememberedFlag = new boolean[]{false};
                composer.m0(rememberedFlag);
            }
            boolean[] focusFlag = (boolean[]) rememberedFlag;
            boolean flagChanged = composer.i(focusFlag);
            Object rememberedDisposer = composer.Q();
            if (flagChanged || rememberedDisposer == emptySlot) {
                rememberedDisposer = new EffectLambda(focusFlag, 0);
                composer.m0(rememberedDisposer);
            }
            gb.c_2 disposer = (gb.c_2) rememberedDisposer;
            v0.q_2.c(ta.y_2.a, disposer, composer);
            boolean flagChangedAgain = composer.i(focusFlag);
            Object rememberedListener = composer.Q();
            if (flagChangedAgain || rememberedListener == emptySlot) {
                rememberedListener = new EffectLambda(focusFlag, 1);
                composer.m0(rememberedListener);
            }
            j1.s_2 trackedModifier = fieldModifier.c(o1.d_2.s(emptyModifier, (gb.c_2) rememberedListener));
            // The non-short-circuit | runs both tests; a change to either focused or onDone
            // rebuilds the ScreenEffectLambda that captures them.
            boolean keyHandlerChanged = focusedBits == 2048 | doneBits == 131072;
            Object rememberedKeyHandler = composer.Q();
            if (keyHandlerChanged || rememberedKeyHandler == emptySlot) {
                rememberedKeyHandler = new ScreenEffectLambda(focused, onDone, 5);
                composer.m0(rememberedKeyHandler);
            }
            // The last mask passes value's bits through flags & 0xe and onChange's bits through
            // flags >> 9. For example, 16384 becomes 32, landing in the second group to match
            // onChange as the second argument. The placeholder is drawn through a TileContent
            // built from value and placeholder.
            f0.i_2.a(value, onChange, o1.d_2.s(trackedModifier, (gb.c_2) rememberedKeyHandler), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, transformation, null, null,
                    cursorBrush, d1.l_2.c(1884306688, new TileContent(1, value, placeholder), composer), composer, 0x6000000 | flags & 0xe | shiftedFlags & 0x70,
                    196608, 13848);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextInputScope(value, placeholder, highlighted, focused, onChange, onDone, password, modifier2, changed, defaults);
        }
    }

    /**
     * Asks app.progress to show a titled dialog with delete and cancel buttons. The confirm action
     * is a SwitchContinuation carrying scope, app and callback, so this method itself deletes
     * nothing.
     */
    public static final void showDeleteAccountDialog(MainViewModel app, xb.d_2 scope, gb.c_2 callback) {
        hb.k_2.e(scope, "scope");
        DialogController dialogController = app.progress;
        String title = AppUtils.localize("delete-user.delete-title", "Удалить учётную запись?");
        ta.i_2[] params = new ta.i_2[1];
        // The value 30 is bound under the name period, matching the {{period}} placeholder in the
        // fallback body text.
        Integer period = 30;
        params[0] = new ta.i_2("period", period);
        DialogController.showDialogWithTitle(dialogController, title,
                AppUtils.localize("delete-user.text-30-days", "Учётная запись и все данные — профили, история, избранное — будут удалены на всех устройствах в течение {{period}} дней. Действующая подписка не вернётся — отмените её до удаления. Отменить удаление нельзя.",
                params), AppUtils.localize("delete-user.delete-button", "Удалить"),
                AppUtils.localize("exit-popup.no", "Отмена"), new SwitchContinuation(scope, app, callback, 11));
    }
}
