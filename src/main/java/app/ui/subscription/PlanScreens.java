/*
 * Draws a locked-plan card with Compose: a full-size background box holding a padded, scrolling
 * column of a lock icon, an optional caption, a title, a description and a row of label buttons.
 * selectableLabel draws one bordered, clickable label whose colours follow isSelected. planCard
 * chooses the buttons from screenState, the PlanStyles.accentStyle local and url; planScreen
 * adapts androidx Compose arguments to planCard's types. Both drawing functions store a lambda
 * holding their arguments on the scope from composer.u().
 */
package app.ui.subscription;

import android.content.Context;

import app.catalog.filter.ResetCallback;
import app.image.ScreenState;
import app.player3.AppHelpers;
import app.plans.PlanStyles;
import app.settings.ScreenLambda;
import app.theme2.Palette;
import app.timing.ComposeLambda;
import app.ui.browse.ActionLambda;
import app.util2.AppUtils;

import d1.f_2;

import h2.p0_2;

import j1.d_2;
import j1.s_2;

import j2.g_2;

import k2.k0_2;

import kotlin.jvm.internal.Intrinsics;

import n.b0_2;

import n1.h;

import app.devices.m_2;

import q1.a0_2;

import r2.i_2;

import s0.b2_2;

import u2.x_2;

import v0.i1_2;
import v0.l_2;
import v0.n1_2;
import v0.p_2;

import w.d2_2;
import w.e_2;
import w.q_2;
import w.u1_2;
import w.w1_2;
import w.w_2;

import y2.y_2;

public abstract class PlanScreens {
    public static final f_2 defaultTheme = new f_2(new x_2(28), false, -2120464465);

    /**
     * flags holds a three-bit group per parameter: 6 for label, 48 for isSelected, 384 for
     * onClick. A zero group is filled from composer.g, composer.h or composer.i, giving 4 or 2, 32
     * or 16, and 256 or 128.
     */
    public static final void selectableLabel(final String label, final boolean isSelected, final gb.a_2 onClick, p_2 composer, final int flags) {
        int i;
        composer.d0(-1602716114);
        if ((flags & 6) == 0) {
            i = flags | (composer.g(label) ? 4 : 2);
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= composer.h(isSelected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= composer.i(onClick) ? 256 : 128;
        }
        // (i & 147) != 146 is false only when all three checks chose the low values 2, 16 and 128
        // and bit 1 is clear; i = 146 gives false, i = 148 gives true. A false result from
        // composer.T leads to composer.W() instead of drawing.
        if (composer.T(i & 1, (i & 147) != 146)) {
            // Selected labels get the primary border and accent text; unselected ones get the
            // muted border and primary text.
            long borderColor = isSelected ? Palette.primaryColor : Palette.mutedColor;
            s_2 modifierSurface = e_2.D(16, 0.0f, 2, m_2.l(m_2.f(h.c(d2_2.h(j1.p_2.a, 40), e0.f_2.b(20)), borderColor, a0_2.b), false, null, new i_2(0), onClick, 11));
            p0_2 measurePolicyMeasure = q_2.d(d_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 modifierMaterialize = j1.a_2.c(modifierSurface, composer);
            j2.f_2 nodeFactory = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(g_2.f, measurePolicyMeasure, composer);
            v0.q_2.H(g_2.e, localMap, composer);
            v0.q_2.y(composer, hashCode, g_2.g);
            v0.q_2.D(composer, g_2.h);
            v0.q_2.H(g_2.d, modifierMaterialize, composer);
            // i & 14 passes the label's group bits on to b2_2.b, which receives label as its first
            // argument.
            b2_2.b(label, null, isSelected ? Palette.accentColor : Palette.primaryColor, AppHelpers.intToPackedFloat(14), y_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (i & 14) | 1597440, 24576, 245674);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The original arguments and flags are stored in a ComposeLambda on the scope; nothing
            // is stored when composer.u() returns null.
            scope.d = new ComposeLambda(label, isSelected, onClick, flags, 9);
        }
    }

    /**
     * planCard under the name and the types the settings lambda that redraws it uses
     * (app.settings.ScreenLambda): its Function0, Modifier and Composer are handed on as the
     * files' types.
     */
    public static final void planScreen(ScreenState screenState, kotlin.jvm.functions.Function0 callback,
            androidx.compose.ui.Modifier modifier, float fixedOffset, androidx.compose.runtime.Composer composer,
            int flags, int defaults) {
        gb.a_2 onClick = callback::invoke;
        planCard(screenState, onClick, s_2.of(modifier), fixedOffset, p_2.wrap(composer), flags, defaults);
    }

    /**
     * screenState must be non-null, since its url is read before any check. callback is
     * null-checked under the name onChannels.
     */
    public static final void planCard(final ScreenState screenState, final gb.a_2 callback, s_2 modifier, float fixedOffset, p_2 composer, final int flags, final int defaults) {
        String url = screenState.url;
        Intrinsics.checkNotNullParameter(callback, "onChannels");
        composer.d0(458508502);
        int i2;
        if ((flags & 6) == 0) {
            i2 = (composer.i(screenState) ? 4 : 2) | flags;
        } else {
            i2 = flags;
        }
        if ((flags & 48) == 0) {
            i2 |= composer.i(callback) ? 32 : 16;
        }
        // defaults bit 4 marks modifier as not supplied, and bit 8 marks fixedOffset. Their flag
        // groups are forced to 384 or 3072, and inside the drawing branch they become j1.p_2.a and
        // 0.
        int defaultModifier = defaults & 4;
        s_2 usedModifier;
        if (defaultModifier != 0) {
            i2 |= 384;
            usedModifier = modifier;
        } else if ((flags & 384) == 0) {
            usedModifier = modifier;
            i2 |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int defaultOffset = defaults & 8;
        if (defaultOffset != 0) {
            i2 |= 3072;
        } else if ((flags & 3072) == 0) {
            i2 |= composer.d(fixedOffset) ? 2048 : 1024;
        }
        // Same test as in selectableLabel, over four groups: 1171 covers bit 1 and the low bits 2,
        // 16, 128 and 1024, and only exactly 1170 gives false.
        if (composer.T(i2 & 1, (i2 & 1171) != 1170)) {
            s_2 base = j1.p_2.a;
            if (defaultModifier != 0) {
                usedModifier = base;
            }
            if (defaultOffset != 0) {
                fixedOffset = 0;
            }
            Context context = (Context) composer.k(k0_2.b);
            gb.c_2 planCallback = (gb.c_2) composer.k(PlanStyles.accentStyle);
            // The choose-plan text is kept only when screenState.plans is true, and the cabinet
            // text only when url is non-null. These nulls decide which buttons appear below.
            String strLocalize = AppUtils.localize("account.choose-plan", "Выбрать тариф");
            if (!screenState.plans) {
                strLocalize = null;
            }
            String localize = AppUtils.localize("plans.subscribe-in-cabinet", "Оформить в кабинете");
            String localize2 = url != null ? localize : null;
            AppUtils.localize("common.close", "");
            s_2 background = m_2.f(usedModifier.c(d2_2.c), a0_2.d(4278914066L), a0_2.b);
            p0_2 measurePolicyMeasure = q_2.d(d_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 modifierMaterialize = j1.a_2.c(background, composer);
            j2.f_2 nodeFactory = g_2.b;
            // Opens the outer box the same way selectableLabel opens its box: the composer.S
            // branch, then the measure policy, local map, hash and materialized modifier stored
            // under the g_2 keys. The column and row below repeat this sequence.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = g_2.f;
            v0.q_2.H(measurePolicyKey, measurePolicyMeasure, composer);
            j2.e_2 localMapKey = g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer integer = hashCode;
            j2.e_2 hashKey = g_2.g;
            v0.q_2.y(composer, integer, hashKey);
            j2.d_2 layoutKey = g_2.h;
            v0.q_2.D(composer, layoutKey);
            j2.e_2 modifierKey = g_2.d;
            v0.q_2.H(modifierKey, modifierMaterialize, composer);
            s_2 scrolled = m_2.v(base, m_2.r(composer), 14);
            float horizontal = 22;
            float vertical = 8;
            // The fourth argument adds fixedOffset to the horizontal 22, so an offset of 10 gives
            // 32; the other three stay 22, 8 and 8.
            s_2 padded = e_2.E(scrolled, horizontal, vertical, horizontal + fixedOffset, vertical);
            j1.i_2 alignment = d_2.v;
            w.x_2 columnPolicy = w_2.a(w.k_2.c, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            i1_2 localMap2 = composer.m();
            s_2 modifierMaterialize2 = j1.a_2.c(padded, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            v0.q_2.H(localMapKey, localMap2, composer);
            b0_2.y(hashCode1, composer, hashKey, composer, layoutKey);
            v0.q_2.H(modifierKey, modifierMaterialize2, composer);
            long primaryColor = Palette.primaryColor;
            v4.d_2.a(26, 1.9F, 28038, 34, primaryColor, null, "lock", composer, false);
            String caption = screenState.line;
            // Both outcomes pass a key to composer.c0 and end with composer.q(false), so a missing
            // caption still leaves a matching pair of calls.
            if (caption == null) {
                composer.c0(-79347092);
                composer.q(false);
            } else {
                composer.c0(-79347091);
                long labelColor = Palette.labelColor;
                long captionSize = AppHelpers.intToPackedFloat(12);
                long letterSpacing = AppHelpers.doubleToPackedFloat(0.72);
                b2_2.b(caption, e_2.F(base, 0.0F, vertical, 0.0F, 0.0F, 13), labelColor, captionSize, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 100688304, 0, 261864);
                composer.q(false);
            }
            String title = screenState.title;
            long titleSize = AppHelpers.intToPackedFloat(19);
            y_2 titleWeight = y_2.p;
            b2_2.b(title, e_2.F(base, 0.0F, 4, 0.0F, 0.0F, 13), primaryColor, titleSize, titleWeight, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 1597872, 0, 261032);
            String description = screenState.text;
            long descriptionColor = Palette.descriptionColor;
            long descriptionSize = AppHelpers.intToPackedFloat(13);
            long lineHeight = AppHelpers.intToPackedFloat(17);
            b2_2.b(description, e_2.F(base, 0.0F, 6, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, 0L, null, new f3.k_2(3), lineHeight, 0, false,
                    0, 0, null, null, composer, 25008, 48, 259048);
            s_2 buttonsModifier = e_2.F(base, 0.0F, 14, 0.0F, 0.0F, 13);
            w1_2 rowPolicy = u1_2.a(w.k_2.g(10), d_2.r, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            i1_2 localMap3 = composer.m();
            s_2 modifierMaterialize3 = j1.a_2.c(buttonsModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, rowPolicy, composer);
            v0.q_2.H(localMapKey, localMap3, composer);
            b0_2.y(hashCode2, composer, hashKey, composer, layoutKey);
            v0.q_2.H(modifierKey, modifierMaterialize3, composer);
            v0.e_2 empty = l_2.a;
            // The plan button takes priority over the cabinet button. planCallback comes from the
            // PlanStyles.accentStyle local and may be null, which hides the plan button.
            if (strLocalize != null && planCallback != null) {
                composer.c0(1787348911);
                // A new ResetCallback is built and stored with composer.m0 only when
                // composer.g(planCallback) is true or composer.Q() returns l_2.a. Otherwise the
                // object from Q() is reused.
                boolean changed = composer.g(planCallback);
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    remembered = new ResetCallback(planCallback, 10);
                    composer.m0(remembered);
                }
                selectableLabel(strLocalize, true, (gb.a_2) remembered, composer, 48);
                composer.q(false);
            } else {
                if (localize2 != null && url != null) {
                    composer.c0(1787352882);
                    // The non-short-circuit | runs both composer.i calls every time, even when the
                    // first returns true.
                    boolean changed2 = composer.i(context) | composer.i(screenState);
                    Object remembered = composer.Q();
                    if (changed2 || remembered == empty) {
                        remembered = new ActionLambda(3, context, screenState);
                        composer.m0(remembered);
                    }
                    selectableLabel(localize2, true, (gb.a_2) remembered, composer, 48);
                } else {
                    // When neither button shows, this keyed branch draws nothing but still ends
                    // with the shared composer.q(false) below.
                    composer.c0(-429899060);
                }
                composer.q(false);
            }
            // The channel-list label always shows, unselected, and calls callback directly.
            selectableLabel(AppUtils.localize("player.channel-list", "Список каналов"), false, callback, composer,
                    0x30 | i2 << 3 & 0x380);
            x7.a_2.h(composer, true, true, true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The ScreenLambda gets usedModifier and fixedOffset as they stand after defaulting,
            // along with the original flags and defaults.
            scope.d = new ScreenLambda(screenState, callback, usedModifier, fixedOffset, flags, defaults);
        }
    }
}
